// Stand-in for library internals that unnamed/StableInsetsWindowInsets.java declares against.
package unnamed;

public interface WindowInsetsWrapper {
    static WindowInsetsWrapper fromWindowInsets(android.view.WindowInsets insets, android.view.View view) { return null; }
}
