// Stand-in for library internals that unnamed/LinkedListIterator.java declares against.
package unnamed;

public abstract class LinkedNode {
    public LinkedNode left;
    public LinkedNode right;
}
