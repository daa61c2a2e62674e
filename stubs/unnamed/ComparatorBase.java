// Stand-in for Guava internals that unnamed/NaturalOrdering.java declares against.
package unnamed;

public abstract class ComparatorBase {
    public final int kind;
    public ComparatorBase(int kind) { this.kind = kind; }
    public int compare(Object first, Object second) { return 0; }
}
