// Stand-in for Guava internals that unnamed/NaturalOrdering.java declares against.
package unnamed;

public abstract class ComparatorBase {
    public final int n;
    public ComparatorBase(int n) { this.n = n; }
    public int compare(Object first, Object second) { return 0; }
}
