// Stand-in for library internals that unnamed/StableInsetsWindowInsets.java declares against.
package unnamed;

public abstract class PlatformInsetsImpl {
}
