// Stand-in for AppCompat menu internals that unnamed/StandardMenuPopup.java declares against.
package unnamed;

public final class StateChecks {
    public static void fail(String message) { throw new IllegalStateException(message); }
}
