// Stand-in for the string helper that unnamed/DelegatingHost.java calls to build a message.
package unnamed;

public final class StringUtil {
    public static String concat(String first, String second, String third) { return first + second + third; }
}
