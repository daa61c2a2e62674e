// Stand-in for the consent SDK's privacy-options form request (kind 2): the SDK is not part of this build, so no form is shown.
package unnamed;

import androidx.preference.Preference;

public final class ConsentClickListener implements Preference.OnPreferenceClickListener {
    public final int kind;

    public ConsentClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        AppLog.warn("Privacy options form requested; no consent SDK in this build.");
        return true;
    }
}
