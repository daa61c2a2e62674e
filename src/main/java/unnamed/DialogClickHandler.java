/*
 * Handles dialog button and list clicks, choosing the action by kind; items and view hold
 * different objects for each kind and are cast accordingly. Kinds 0 to 2 update a date-format
 * preference, an EditText or the license acceptance. Kinds 3 and 4, and any other value, forward
 * the click to static handlers in ads_mobile_sdk.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.EditText;

import androidx.preference.Preference;

import com.garvorix.clockBase.preference.CustomDateFormatPreference;

import tm.app.worldClock.LicenseActivity;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object items;
    public final Object view;

    /**
     * Callers must pass items and view of the types that the chosen kind casts them to, or onClick
     * throws ClassCastException.
     */
    public DialogClickHandler(int kind, Object items, Object view) {
        this.kind = kind;
        this.items = items;
        this.view = view;
    }

    /**
     * A shorthand for kind 1: a list of choices, one of which is copied into the EditText.
     */
    public DialogClickHandler(EditText editText, String[] options) {
        this.kind = 1;
        view = editText;
        items = options;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                CustomDateFormatPreference preference = (CustomDateFormatPreference) items;
                String customDateFormatString = ((EditText) view).getText().toString();
                // persistString, notifyChanged and callChangeListener, through the preference.
                preference.saveFormat(customDateFormatString);
                dialog.dismiss();
                return;
            // which is the tapped list position and indexes options, so this kind fits list items
            // rather than buttons, which report negative values.
            case 1:
                String[] options = (String[]) items;
                ((EditText) view).setText(options[which]);
                dialog.dismiss();
                return;
            case 2:
                LicenseActivity licenseActivity = (LicenseActivity) view;
                ((SharedPreferences) items).edit().putBoolean("pref_license_accepted", true).apply();
                licenseActivity.launchNextScreen();
                return;
            case 3:
                ads_mobile_sdk.ej1.a((ads_mobile_sdk.fj1) items, (ads_mobile_sdk.ft0) view, dialog, which);
                return;
            case 4:
                ads_mobile_sdk.yc0.a((ads_mobile_sdk.yc0) items, (String) view, dialog, which);

                return;
            default:
                ads_mobile_sdk.zk1.a((ads_mobile_sdk.cl1) items, (ads_mobile_sdk.ft0) view, dialog, which);
                return;
        }
    }
}
