package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.format.Time;

import androidx.preference.Preference;

import com.garvorix.clockBase.SelectTimeZoneActivity;
import com.garvorix.privacy.LinkPreference;
import com.garvorix.privacy.oss.OssLicensesActivity;
import com.garvorix.privacy.oss.OssLicensesMenuActivity;

import tm.app.worldClock.EditClockActivity;
import tm.app.worldClock.TimeZoneConverterActivity;

/**
 * One listener class for several taps; kind selects the job, target is its owner.
 * 13: a LinkPreference opens its linkUrl. 14: the licences preference opens the licence list.
 * 15: a licence row opens that licence's text (OssLicensesMenuActivity). 19: a city row adds the
 * city and closes the search (SelectTimeZoneActivity). 20: a clock tap highlights that clock in
 * the converter. 26: a clock tap opens the edit screen for it (main screen).
 */
public final class WindowVisibilityListener implements Preference.OnPreferenceClickListener, EntryClickListener {
    public final int kind;
    public final Object target;

    public WindowVisibilityListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        Context context = preference.getContext();
        switch (kind) {
            case 13:
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(((LinkPreference) target).linkUrl)));
                return true;
            case 14:
                context.startActivity(new Intent(context, OssLicensesMenuActivity.class));
                return true;
            default:
                return false;
        }
    }

    /** Kind 15: a licence row. */
    @Override
    public final void onEntryClick(ListEntry entry) {
        Activity activity = (Activity) target;
        Intent intent = new Intent(activity, OssLicensesActivity.class);
        intent.putExtra("name", entry.label);
        intent.putExtra("start", entry.start);
        intent.putExtra("length", entry.length);
        activity.startActivity(intent);
    }

    /** Kind 19: a city row of the search list. */
    public final void onCityClick(CityEntry entry) {
        SelectTimeZoneActivity activity = (SelectTimeZoneActivity) target;
        activity.onCityClicked(entry);
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    /** Kinds 20 and 26: a clock row of ClickListener. */
    public final void onClockClick(ClockState state) {
        switch (kind) {
            case 20: {
                TimeZoneConverterActivity activity = (TimeZoneConverterActivity) target;
                ClickListener adapter = (ClickListener) activity.clockList.getAdapter();
                adapter.setHighlight(state.current.index);
                // The sliders move to the tapped clock's shown time of day.
                Time time = state.getTime();
                int minutes = time.hour * 60 + time.minute;
                activity.firstSlider.setSeekBarProgress(minutes);
                activity.secondSlider.setSeekBarProgress(minutes);
                adapter.notifyDataSetChanged();
                return;
            }
            case 26: {
                Activity activity = (Activity) target;
                Intent intent = new Intent(activity, EditClockActivity.class);
                intent.putExtra("EXTRA_EDIT_CLOCK_ID", state.current.index);
                activity.startActivity(intent);
                return;
            }
            default:
        }
    }
}
