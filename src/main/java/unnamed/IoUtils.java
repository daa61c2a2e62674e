package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Logging helper of the onboarding pager.
 */
public final class IoUtils {

    /** Logs an informational message of the app. */
    public static void log(Context context, String message) {
        Log.i("WorldClock", message);
    }
}
