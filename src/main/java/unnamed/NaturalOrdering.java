/*
 * Comparator that orders objects by their own compareTo, shared through a single static instance.
 */
package unnamed;

import java.io.Serializable;

public final class NaturalOrdering extends ComparatorBase implements Serializable {
    public static final NaturalOrdering INSTANCE = new NaturalOrdering();

    public NaturalOrdering() {
        super(0);
    }

    @Override
    public final int compare(Object first, Object second) {
        Comparable<Object> left = (Comparable<Object>) first;
        Comparable<Object> right = (Comparable<Object>) second;
        // getClass throws NullPointerException on a null argument before compareTo is reached, so
        // a null on either side is rejected.
        left.getClass();
        right.getClass();
        return left.compareTo(right);
    }

    @Override
    public final String toString() {
        return "Ordering.natural()";
    }
}
