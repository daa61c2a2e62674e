// Stand-in for library internals that unnamed/AccessibilityActionCompat.java declares against.
package unnamed;

public final class SetProgressArguments {
}
