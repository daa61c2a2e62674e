// Stand-in for library internals that unnamed/TransformQueryBuilder.java declares against.
package unnamed;

public interface ValueList {
    boolean isEmpty();
    ValueListIterator listIterator(int index);
}
