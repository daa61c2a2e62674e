// Stand-in for datatransport runtime + firebase-encoders internals that unnamed/AppComponentProvider.java declares against.
package unnamed;

import android.content.Context;

public final class ContextFactory {
    public final Context context;
    public ContextFactory(Context context) { this.context = context; }
}
