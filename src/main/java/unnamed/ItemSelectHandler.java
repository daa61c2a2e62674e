package unnamed;

import android.content.DialogInterface;

import androidx.preference.ListPreference;

import com.garvorix.clockBase.SelectTimeZoneActivity;

/**
 * A list-dialog choice. kind 1: the list preference takes the chosen entry value. kind 3: the
 * search screen takes the chosen sort order and searches again.
 */
public final class ItemSelectHandler implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public ItemSelectHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 1:
                ListPreference preference = (ListPreference) target;
                String value = preference.getEntryValues()[which].toString();
                if (preference.callChangeListener(value)) {
                    preference.setValue(value);
                }
                dialog.dismiss();
                break;
            default:
                SelectTimeZoneActivity activity = (SelectTimeZoneActivity) target;
                activity.sortOrder = Utils.sortOrderValues(3)[which];
                activity.runSearch();
        }
    }
}
