// Stand-in for library internals that unnamed/StableInsetsWindowInsets.java declares against.
package unnamed;

public interface WindowInsetsWrapper {
}
