package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * Text for offsets and sample times, and the set of zone ids the device knows.
 */
public final class TimeFormatter {

    /** Every time zone id the device knows. */
    public static final Set<String> validIds = new HashSet<>(Arrays.asList(TimeZone.getAvailableIDs()));

    /** Zone ids that were renamed, in both directions, so a city file id finds the device's name. */
    public static final Map<String, String> aliases = new HashMap<>();

    static {
        String[][] pairs = {
                {"Asia/Calcutta", "Asia/Kolkata"},
                {"Asia/Saigon", "Asia/Ho_Chi_Minh"},
                {"Asia/Katmandu", "Asia/Kathmandu"},
                {"Asia/Rangoon", "Asia/Yangon"},
                {"Europe/Kiev", "Europe/Kyiv"},
                {"America/Godthab", "America/Nuuk"},
                {"Atlantic/Faeroe", "Atlantic/Faroe"},
                {"Pacific/Truk", "Pacific/Chuuk"},
                {"Pacific/Ponape", "Pacific/Pohnpei"},
                {"America/Buenos_Aires", "America/Argentina/Buenos_Aires"},
                {"America/Indianapolis", "America/Indiana/Indianapolis"},
                {"America/Louisville", "America/Kentucky/Louisville"},
        };
        for (String[] pair : pairs) {
            aliases.put(pair[0], pair[1]);
            aliases.put(pair[1], pair[0]);
        }
    }

    /**
     * An offset in minutes after a prefix: format(330, "GMT") is "GMT+5:30", format(-180, "GMT")
     * is "GMT-3", format(0, "GMT") is "GMT+0".
     */
    public static String format(int minutes, String prefix) {
        int abs = Math.abs(minutes);
        String text = prefix + (minutes < 0 ? "-" : "+") + (abs / 60);
        if (abs % 60 != 0) {
            text += String.format(Locale.US, ":%02d", abs % 60);
        }
        return text;
    }

    /** The time in calendar written with a DateFormat pattern such as "HH:mm" or "EEE h:mm a". */
    public static String formatZoneTime(Context context, String pattern, Calendar calendar) {
        return DateFormat.format(pattern, calendar).toString();
    }
}
