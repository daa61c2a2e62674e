package unnamed;

import java.util.TimeZone;

/**
 * A zone id with its TimeZone and display name, both resolved on first use and kept.
 */
public final class ZoneRef {
    public final String zoneId;
    public TimeZone timeZone;
    public String displayName;

    public ZoneRef(String zoneId) {
        this.zoneId = zoneId;
    }

    /** Current offset from UTC in milliseconds, daylight saving included. */
    public final int getOffsetMillis() {
        if (timeZone == null) {
            timeZone = TimeZone.getTimeZone(zoneId);
        }
        return timeZone.getOffset(System.currentTimeMillis());
    }
}
