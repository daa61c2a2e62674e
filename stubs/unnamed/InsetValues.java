// Stand-in for androidx.core compat helpers internals that unnamed/StableInsetsWindowInsets.java declares against.
package unnamed;

public interface InsetValues {
}
