// Stand-in for library internals that unnamed/TransformQueryBuilder.java declares against.
package unnamed;

public interface ValueListIterator extends java.util.Iterator {
}
