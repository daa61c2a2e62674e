/*
 * Routes a view click to one of several actions chosen by kind, casting target to the type that
 * action needs. Kind 0 builds a time zone picker dialog for an EditText. Kinds 1 and 3 finish an
 * activity. Kind 2 hides the soft keyboard and runs a search. Every other kind hands target and
 * the clicked view to a static helper. If kind and target's type do not match, the click fails
 * with a ClassCastException, not the construction.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.renribex.adapter.housead.HouseAdWebActivity;
import com.garvorix.clockBase.SelectTimeZoneActivity;

import java.util.ArrayList;
import java.util.Calendar;

import tm.app.worldClock.WorldClockWidgetConfigurationActivity;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the switch branch; any value other than 0 to 5 falls through to the default branch.
     */
    public final int kind;
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        int i = 0;
        switch (kind) {
            case 0:
                EditText dstView = (EditText) target;
                Context ctx = dstView.getContext();
                // Null and empty entries in the resource array are dropped, so tzGmts holds only
                // real zone entries.
                String[] currentTZnames = ctx.getResources().getStringArray(R.array.all_time_zones);
                // remove empty
                ArrayList<String> zoneNames = new ArrayList<>();
                for (String current : currentTZnames) {
                    if (current != null && !current.isEmpty())
                        zoneNames.add(current);
                }
                final String[] tzGmts = zoneNames.toArray(new String[0]);
                int len = tzGmts.length;
                final String[] tzTimes = new String[len];
                // A single Calendar instant is used for every row, so all listed times are
                // formatted for the same moment.
                final Calendar now = Calendar.getInstance();
                for (i = 0; i < len; i++) {
                    tzTimes[i] = TimeFormatter.formatZoneTime(dstView.getContext(), tzGmts[i], now);
                }
                androidx.appcompat.app.AlertDialog.Builder bldr = new androidx.appcompat.app.AlertDialog.Builder(ctx);
                bldr.setTitle(ctx.getString(R.string.times_gmt));
                SwitchListener cancelListener = new SwitchListener(3);
                bldr.setNegativeButton(bldr.getContext().getText(android.R.string.cancel), cancelListener);
                // The handler receives tzGmts, whose indexes line up with the tzTimes rows, so a
                // chosen row position maps back to its zone entry.
                DialogClickHandler pickListener = new DialogClickHandler(dstView, tzGmts);
                bldr.setItems(tzTimes, pickListener);
                bldr.create().show();

                break;
            case 1:
                ((HouseAdWebActivity) target).finish();
                break;
            case 2:
                SelectTimeZoneActivity activity = (SelectTimeZoneActivity) target;
                InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                View view = activity.getCurrentFocus();
                // getCurrentFocus returns null when nothing has focus, and the service lookup may
                // also yield null, so both are checked before hiding the keyboard.
                if (view != null && manager != null) {
                    manager.hideSoftInputFromWindow(view.getWindowToken(),
                            0);
                }
                // The search runs whether or not the keyboard could be hidden.
                activity.runSearch();
                break;
            case 3:
                ((WorldClockWidgetConfigurationActivity) target).finish();
                break;
            case 4:
                ads_mobile_sdk.jy.a((ads_mobile_sdk.tn2) target, v);
                break;
            case 5:
                ads_mobile_sdk.rk1.a((ads_mobile_sdk.rk1) target, v);
                break;
            default:
                ads_mobile_sdk.vo0.a((ads_mobile_sdk.vo0) target, v);
        }
    }
}
