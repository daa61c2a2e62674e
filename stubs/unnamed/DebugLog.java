// Stand-in for the ads SDK debug log that unnamed/ServiceFactory.java and unnamed/TokenForwarder.java write to.
package unnamed;

import android.util.Log;

public final class DebugLog {
    public static void warn(String message) { Log.w("DebugLog", message); }

    public static void record(Object value) { Log.d("DebugLog", String.valueOf(value)); }
}
