package unnamed;

import android.util.Log;

/**
 * Logs an error message of the app.
 */
public final class ErrorLog {

    public static void log(String message) {
        Log.e("WorldClock", message);
    }
}
