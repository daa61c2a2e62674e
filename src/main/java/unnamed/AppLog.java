package unnamed;

import android.util.Log;

/**
 * Log calls of the preference and library code.
 */
public final class AppLog {
    private static final String TAG = "WorldClock";

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }
}
