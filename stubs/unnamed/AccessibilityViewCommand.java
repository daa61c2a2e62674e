// Stand-in for androidx.core compat helpers internals that unnamed/AccessibilityActionCompat.java declares against.
package unnamed;

public interface AccessibilityViewCommand {
}
