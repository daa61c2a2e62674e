package unnamed;

/**
 * String helper: a message followed by a number.
 */
public final class MoreUtils {

    /** concat(26, "Android ") is "Android 26". */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
