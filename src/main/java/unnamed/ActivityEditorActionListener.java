/*
 * Hooks a text field's editor actions to the time-zone screen, so that any editor action starts
 * the activity's search.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.garvorix.clockBase.SelectTimeZoneActivity;

public final class ActivityEditorActionListener implements TextView.OnEditorActionListener {
    public final SelectTimeZoneActivity activity;

    public ActivityEditorActionListener(final SelectTimeZoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        this.activity.runSearch();
        // Returning false leaves the event unconsumed, so the field's default action handling
        // still runs.
        return false;
    }
}
