// Stand-in for the string-building helpers that unnamed/FixedLengthBytes.java and unnamed/ConfigValue.java call.
package unnamed;

public final class StringFormatter {
    public static String prefixed(int value, String prefix) { return prefix + value; }
    public static String enclosed(int value, String prefix, String suffix) { return prefix + value + suffix; }
    public static String appendValue(StringBuilder builder, String value, String suffix) { return builder.append(value).append(suffix).toString(); }
}
