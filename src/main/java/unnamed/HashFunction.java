package unnamed;

/**
 * Small string and number helpers the app uses.
 */
public final class HashFunction {
    /** Splits a time zone id into its parts, e.g. "America/Argentina/Salta" into three. */
    public static String[] split(String zoneId) {
        return zoneId.split("/");
    }

    /** value limited to the range min..max. */
    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(max, value));
    }
}
