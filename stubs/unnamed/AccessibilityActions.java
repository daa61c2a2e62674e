// Stand-in for androidx.core compat helpers internals that unnamed/AccessibilityActionCompat.java declares against.
package unnamed;

public final class AccessibilityActions {
    public static String symbolicName(int actionId) { return null; }
}
