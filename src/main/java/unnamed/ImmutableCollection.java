/*
 * Base for read-only collections: every mutator throws UnsupportedOperationException, iteration
 * comes from the subclass's internalIterator, and toArray copies either a slice of a backing array
 * or the iterated elements. A subclass returning a non-null getBackingArray must also override
 * getStartIndex and getEndIndex, which otherwise throw.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class ImmutableCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY;

    @Override
    public abstract boolean contains(Object o);

    public abstract ImmutableList createBackingView();

    public abstract boolean isSmall();

    public abstract ReadOnlyIterator internalIterator();

    static {
        EMPTY_ARRAY = new Object[0];
    }

    @Override  // java.util.AbstractCollection
    public final boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override  // java.util.AbstractCollection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override  // java.util.AbstractCollection
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override  // java.util.AbstractCollection
    public Iterator iterator() {
        return this.internalIterator();
    }

    @Override  // java.util.AbstractCollection
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override  // java.util.AbstractCollection
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override  // java.util.AbstractCollection
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override  // java.util.AbstractCollection
    public final Object[] toArray(Object[] array) {
        // Fails with NullPointerException on a null array before any work.
        array.getClass();
        int size = this.size();
        // A too-small array is replaced by one of the same runtime type: a slice of the backing
        // array when there is one, or a fresh array of exactly size that copyInto then fills.
        if(array.length < size) {
            Object[] backing = this.getBackingArray();
            if(backing == null) {
                if(array.length != 0) {
                    array = Arrays.copyOf(array, 0);
                }

                array = Arrays.copyOf(array, size);
            }
            else {
                return Arrays.copyOfRange(backing, this.getStartIndex(), this.getEndIndex(), array.getClass());
            }
        }
        else if(array.length > size) {
            // A larger array gets null right after the last element, e.g. size 3 into length 5
            // sets index 3.
            array[size] = null;
        }

        this.copyInto(array);
        return array;
    }

    @Override  // java.util.AbstractCollection
    public final Object[] toArray() {
        // The empty array forces a fresh Object[] for a non-empty collection; an empty collection
        // returns EMPTY_ARRAY itself, shared by all callers.
        return this.toArray(ImmutableCollection.EMPTY_ARRAY);
    }

    /**
     * Fills from index 0 in iteration order and returns how many it wrote; the caller must supply
     * room for all of them.
     */
    public int copyInto(Object[] array) {
        ReadOnlyIterator iterator = this.internalIterator();
        int count = 0;
        while(iterator.hasNext()) {
            array[count] = iterator.next();
            ++count;
        }

        return count;
    }

    public Object[] getBackingArray() {
        return null;
    }

    public int getEndIndex() {
        throw new UnsupportedOperationException();
    }

    public int getStartIndex() {
        throw new UnsupportedOperationException();
    }
}
