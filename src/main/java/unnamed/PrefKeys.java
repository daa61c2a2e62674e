package unnamed;

import android.content.Context;

/**
 * Preference keys and texts read from string resources.
 */
public final class PrefKeys {

    public static String getKey(Context context, int resId) {
        return context.getString(resId);
    }

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }
}
