package unnamed;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

/**
 * Preference fragment of the settings screen. It shows the preference XML themeResId from the
 * app's preferences file and, once the preferences exist, lets the screen set them up.
 */
public final class SettingsFragment extends PreferenceFragmentCompat {
    public final int kind;
    /** The preference XML (an xml resource, despite the name). */
    public int themeResId;
    /** Set by the screen that adds the fragment; null when the system recreated it. */
    public WorldClockPreferenceListener resultListener;

    public SettingsFragment() {
        this(0);
    }

    public SettingsFragment(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // A recreated fragment gets its XML back from the saved state.
        if (themeResId == 0 && savedInstanceState != null) {
            themeResId = savedInstanceState.getInt("themeResId");
        }
        getPreferenceManager().setSharedPreferencesName(PreferencesProvider.getPrefsFileName(requireContext()));
        setPreferencesFromResource(themeResId, rootKey);
        // A recreated fragment is set up by the activity's onCreate instead.
        if (resultListener != null) {
            resultListener.activity.setUpPreferences();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("themeResId", themeResId);
    }
}
