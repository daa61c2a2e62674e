// Stand-in for library internals that unnamed/vp0.java declares against.
package unnamed;

public interface ReadOnlyIterator extends java.util.Iterator {
}
