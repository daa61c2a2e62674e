// Stand-in for library internals that unnamed/ImmutableList.java declares against.
package unnamed;

public interface ResettableIterator extends ReadOnlyIterator {
}
