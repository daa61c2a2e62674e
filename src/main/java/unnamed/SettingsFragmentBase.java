/*
 * The final onCreatePreferences points the preference manager at the app's preferences file before
 * handing over to the subclass overload, with its arguments swapped, so each subclass screen uses
 * that file.
 */
package unnamed;

import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

/**
 * Preference screen kept in the app's preferences file. Subclasses build it in
 * onCreatePreferences(rootKey, savedInstanceState).
 */
public abstract class SettingsFragmentBase extends PreferenceFragmentCompat {

    public abstract void onCreatePreferences(String rootKey, Bundle savedInstanceState);

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        getPreferenceManager().setSharedPreferencesName(PreferencesProvider.getPrefsFileName(requireContext()));
        onCreatePreferences(rootKey, savedInstanceState);
    }

    /**
     * Looks the preference up by the string of the key resource; a key not on the screen gives
     * null and nothing happens.
     */
    public final void hidePreference(int keyResId) {
        Preference preference = findPreference(getString(keyResId));
        if (preference != null) preference.setVisible(false);
    }

    public final void showPreference(int keyResId) {
        Preference preference = findPreference(getString(keyResId));
        if (preference != null) preference.setVisible(true);
    }
}
