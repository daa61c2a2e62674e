// Stand-in for datatransport runtime + firebase-encoders internals that unnamed/AppComponentProvider.java declares against.
package unnamed;

import android.content.Context;

public final class ContextValues {
    public static Object forContext(Context context) { return null; }
}
