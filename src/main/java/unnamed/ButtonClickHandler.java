package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import tm.app.worldClock.EditClockActivity;

/**
 * The three buttons of the edit-clock screen. kind 0: cancel. 1: delete the clock. 2: save the
 * fields. Each closes the screen. The clock id is read again from the screen's intent.
 */
public final class ButtonClickHandler implements View.OnClickListener {
    public final EditClockActivity activity;
    public final int kind;

    public ButtonClickHandler(EditClockActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        int clockId = activity.getIntent().getIntExtra("EXTRA_EDIT_CLOCK_ID", -1);
        switch (kind) {
            case 1:
                AppUtils.deleteClock(activity, clockId);
                activity.setResult(Activity.RESULT_OK);
                break;
            case 2: {
                ClockDatabase database = new ClockDatabase(activity);
                try {
                    ClockItem clock = database.getClock(clockId);
                    if (clock != null) {
                        clock.label = ((EditText) activity.findViewById(2131296657)).getText().toString();
                        clock.shortName = ((EditText) activity.findViewById(2131296376)).getText().toString();
                        clock.baseOffsetMinutes = parseMinutes(((EditText) activity.findViewById(2131296552)).getText().toString());
                        clock.enabled = ((CheckBox) activity.findViewById(2131296379)).isChecked();
                        ClockDatabase.updateClock(database.db, clock);
                    }
                } finally {
                    database.close();
                }
                ClockDatabase.notifyChanged(activity);
                activity.setResult(Activity.RESULT_OK);
                break;
            }
            default:
        }
        activity.finish();
    }

    /** Signed whole minutes; text that is no number (empty, a lone "-") counts as 0. */
    public static int parseMinutes(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
