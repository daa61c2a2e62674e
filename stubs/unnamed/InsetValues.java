// Stand-in for androidx.core compat helpers internals that unnamed/StableInsetsWindowInsets.java declares against.
package unnamed;

public interface InsetValues {
    static InsetValues of(int n, int n2, int n3, int n4) { return null; }
}
