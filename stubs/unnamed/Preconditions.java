// Stand-in for the argument check that unnamed/AppUtils.kt calls once a check has failed.
package unnamed;

public final class Preconditions {
    public static void checkArgument(String message) { throw new IllegalArgumentException(message); }
}
