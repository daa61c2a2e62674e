// Stand-in for Guava internals that unnamed/NaturalOrdering.java declares against.
package unnamed;

public abstract class ComparatorBase {
}
