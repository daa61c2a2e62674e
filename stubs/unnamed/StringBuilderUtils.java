// Stand-in for the toString helper that unnamed/ApplicationInfo.java calls.
package unnamed;

public final class StringBuilderUtils {
    public static String finish(StringBuilder builder, Object value, String suffix) { return builder.append(value).append(suffix).toString(); }
}
