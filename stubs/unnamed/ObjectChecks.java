// Stand-in for the null check that unnamed/AppUtils.kt calls on the read process name.
package unnamed;

public final class ObjectChecks {
    public static <T> T checkNotNull(T value) {
        if (value == null) throw new NullPointerException();
        return value;
    }
}
