/*
 * Static precondition helpers: each returns its argument on success or throws
 * NullPointerException, IllegalArgumentException or IllegalStateException. canShowAds alone asks
 * ConsentHolder.
 */
package unnamed;

import android.content.Context;

/**
 * Argument checks, and whether ads may be shown.
 */
public final class Checks {

    /** Ads need the user's consent; the consent stand-in answers as on a fresh device: not obtained. */
    public static boolean canShowAds(Context context) {
        return ConsentHolder.getInstance(context).canRequestAds();
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /**
     * The parameter name becomes the exception message.
     */
    public static <T> T requireParam(T value, String name) {
        return checkNotNull(value, name);
    }

    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Only null and length zero are rejected: "" throws, while " " passes.
     */
    public static String checkString(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    /**
     * Same as the one-argument checkNotNull, with no message.
     */
    public static <T> T verify(T value) {
        return checkNotNull(value);
    }

    /**
     * Throws on every call and never returns normally.
     */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
