// Stand-in for library internals that org/chromium/net/JsonUtils.java declares against.
package unnamed;

public final class StringUtils {
    public static String concat(String a, String b, String c) { return a + b + c; }
}
