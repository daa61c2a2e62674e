package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateFormat;

import java.util.TimeZone;

import tm.app.worldClock.WorldClockPreferencesActivity;

/**
 * What the clock rows show, read from the preferences once per list.
 */
public final class DisplayFlags {
    public final boolean showTimeZone = true;
    public final boolean showDivider = true;
    public final boolean showDate = true;
    public final boolean showTime = true;
    public final boolean use24Hour;
    /** The global offset in minutes (the mTimeOffset hours), added to every clock's time. */
    public final int globalOffsetMinutes;
    /** The header clock's id (mHeaderClockIndex); -1 is the local time. */
    public final int headerClockIndex;
    public final String localLabel;

    public DisplayFlags(Context context) {
        SharedPreferences prefs = PreferencesProvider.getPreferences(context);
        use24Hour = prefs.getBoolean(context.getString(R.string.pref_key_device_24hour), DateFormat.is24HourFormat(context));
        globalOffsetMinutes = WorldClockPreferencesActivity.readOffsetHours(context, prefs) * 60;
        headerClockIndex = Integer.parseInt(prefs.getString(context.getString(R.string.mHeaderClockIndex), "-1"));
        localLabel = context.getString(R.string.mHeaderClockIndexLocal);
    }

    /** The header clock among clocks, or a clock of the device's zone for -1 or an id not found. */
    public final ClockItem findReference(java.util.List<ClockItem> clocks) {
        for (ClockItem clock : clocks) {
            if (clock.index == headerClockIndex) {
                return clock;
            }
        }
        return new ClockItem(-1, TimeZone.getDefault().getID(), localLabel, "", 0, false, 0);
    }
}
