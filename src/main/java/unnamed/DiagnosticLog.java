package unnamed;

import android.util.Log;

/**
 * Logs conditions that should not happen, such as missing preferences.
 */
public final class DiagnosticLog {

    public static void logError(String what) {
        Log.e("WorldClock", "Unavailable: " + what);
    }
}
