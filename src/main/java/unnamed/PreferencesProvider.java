package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Names the app's one preferences file, which every screen, widget and the notification read.
 */
public final class PreferencesProvider {
    public static final String PREFS_FILE_NAME = "worldclock_preferences";

    public static String getPrefsFileName(Context context) {
        return PREFS_FILE_NAME;
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(getPrefsFileName(context), Context.MODE_PRIVATE);
    }
}
