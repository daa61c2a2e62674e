// Stand-in for library internals that unnamed/ImmutableCollection.java declares against.
package unnamed;

public interface ReadOnlyIterator extends java.util.Iterator {
}
