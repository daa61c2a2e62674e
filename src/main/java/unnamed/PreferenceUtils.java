package unnamed;

import androidx.preference.Preference;

/**
 * Helpers for preferences of the settings screens.
 */
public final class PreferenceUtils {
    /** Hides the preference; a key missing from the XML gives null, which is left alone. */
    public static void hide(Preference preference) {
        if (preference != null) {
            preference.setVisible(false);
        }
    }
}
