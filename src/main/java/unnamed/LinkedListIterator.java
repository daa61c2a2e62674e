/*
 * Walks a chain of LinkedNode objects from head to tail, following left or right links by
 * direction; removeNode moves those two endpoints so a removed node is skipped.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedListIterator extends AbstractLinkedListIterator implements Iterator {
    public LinkedNode head;
    public LinkedNode tail;
    // 0 advances through left links, any other value through right links
    public final int direction;

    public LinkedListIterator(LinkedNode lastLeft, LinkedNode lastRight, int direction) {
        this.direction = direction;
        this.tail = lastRight;
        this.head = lastLeft;
    }

    @Override
    public final boolean hasNext() {
        return head != null;
    }

    @Override
    public final Object next() {
        LinkedNode tmpNext = head;
        // Reaching tail, or having no tail, ends the walk: head becomes null and hasNext turns
        // false.
        head = tmpNext != tail && tail != null
                ? getSuccessor(tmpNext)
                : null;
        return tmpNext;
    }

    @Override
    public final void removeNode(LinkedNode node) {
        if (tail == node && node == head) {
            head = null;
            tail = null;
        }

        if (tail == node) {
            // A removed tail steps back one node, along the link opposite to the one getSuccessor
            // follows.
            tail = direction == 0
                    ? tail.right
                    : tail.left;
        }

        if (head == node) {
            head = head != tail && tail != null
                    ? getSuccessor(head)
                    : null;
        }
    }

    public final LinkedNode getSuccessor(LinkedNode current) {
        return direction == 0
                ? current.left
                : current.right;
    }

}
