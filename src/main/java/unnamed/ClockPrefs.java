package unnamed;

import android.content.Context;

/**
 * The stored clock selection that AppUtils.deleteClock clears when its clock is deleted.
 */
public final class ClockPrefs {
    public final int selectedId;

    public ClockPrefs(Context context) {
        selectedId = PreferencesProvider.getPreferences(context)
                .getInt(context.getString(R.string.pref_selected_clock_id), -1);
    }
}
