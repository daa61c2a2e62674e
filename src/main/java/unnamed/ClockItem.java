package unnamed;

import android.text.format.Time;

import java.util.Date;
import java.util.TimeZone;

/**
 * A time zone entry whose current time is shifted by a fixed number of minutes.
 */
public final class ClockItem {
    /**
     * Extra minutes added to every time this item reports, on top of the delta each call passes
     * in.
     */
    public int baseOffsetMinutes;
    public Date cachedDate = null;
    public Time cachedTime;
    public final int index;
    public final String timeZoneId;
    public String label;
    public String shortName;
    public int priority;
    public boolean enabled;

    public ClockItem(int index, String timeZoneId, String label, String shortName, int priority,
                     boolean enabled, int baseOffsetMinutes) {
        this.index = index;
        this.timeZoneId = timeZoneId;
        this.label = label;
        this.shortName = shortName;
        this.priority = priority;
        this.enabled = enabled;
        this.baseOffsetMinutes = baseOffsetMinutes;
    }

    /**
     * Returns the current time shifted by the given minutes plus the base offset. Mutates and
     * returns the cached Time.
     */
    public final Time getTimeAt(int offsetMinutesDelta) {
        // One Time object is reused, so the result of an earlier call is overwritten by the next
        // call on this item.
        if (cachedTime == null) {
            cachedTime = new Time();
            cachedTime.switchTimezone(timeZoneId);
        }
        Time t = cachedTime;
        t.setToNow();
        long millis = t.toMillis(false);
        // The 60_000L long keeps the minute-to-millisecond product out of int overflow. For
        // example, a delta of 30 and a base of 60 add 5,400,000 ms.
        long adjusted = millis + (offsetMinutesDelta * 60_000L) + (baseOffsetMinutes * 60_000L);
        t.set(adjusted);
        return t;
    }

    /** Returns effective offset (raw + DST + base) in minutes for a given delta. */
    public final int getOffsetMinutes(int offsetMinutesDelta) {
        TimeZone zone = TimeZone.getTimeZone(timeZoneId);
        if (cachedDate == null) cachedDate = new Date();
        Date d = cachedDate;
        d.setTime(getTimeAt(offsetMinutesDelta).toMillis(false));
        // The DST check uses the shifted instant, so a shift across a DST change returns the
        // offset in force at that time.
        int dst = zone.inDaylightTime(d) ? zone.getDSTSavings() / 60000 : 0;
        return zone.getRawOffset() / 60000 + dst + baseOffsetMinutes;
    }
}
