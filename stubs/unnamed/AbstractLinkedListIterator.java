// Stand-in for other androidx internals that unnamed/LinkedListIterator.java declares against.
package unnamed;

public abstract class AbstractLinkedListIterator {
    public void removeNode(LinkedNode node) { }
}
