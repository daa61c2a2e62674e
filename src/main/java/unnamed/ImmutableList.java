/*
 * Abstract immutable random-access list whose subclasses supply size() and get(i); equality,
 * hashing, searching, copying and iteration here are built on those two calls, and the index-based
 * mutators throw UnsupportedOperationException. Static factories funnel through ofArray, which
 * maps size 0 to the shared RegularImmutableList.EMPTY, and empty lists share EMPTY_LIST_ITERATOR.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    /**
     * Returned by listIterator for every empty list; built once over EMPTY at position 0.
     */
    public static final ImmutableListIterator EMPTY_LIST_ITERATOR;

    static {
        EMPTY_LIST_ITERATOR = new ImmutableListIterator(RegularImmutableList.EMPTY, 0);
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        // Full-range requests return this and empty ones EMPTY; otherwise a view is made, e.g.
        // size 5 with subList(1,4) gives ImmutableSubList(this, 1, 3), offset 1 and length 3.
        IndexChecks.checkFromToIndex(fromIndex, toIndex, size());
        int sublistSize = toIndex - fromIndex;
        if (sublistSize == size()) {
            return this;
        }
        if (sublistSize == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new ImmutableSubList(this, fromIndex, sublistSize);
    }

    public static ImmutableList copyOf(Iterable elements) {
        // Collections go to copyOfCollection; other iterables are walked once, with zero and one
        // element handled before any builder is made.
        if (elements instanceof Collection) {
            return copyOfCollection((Collection) elements);
        }
        Iterator iterator = elements.iterator();
        if (!iterator.hasNext()) {
            return RegularImmutableList.EMPTY;
        }
        Object next = iterator.next();
        if (!iterator.hasNext()) {
            Object[] single = {next};
            ElementChecks.checkElements(1, single);
            return ofArray(1, single);
        }
        // Two or more elements collect in a builder started at capacity 4.
        ImmutableListBuilder builder = new ImmutableListBuilder(4);
        builder.add(next);
        while (iterator.hasNext()) {
            builder.add(iterator.next());
        }
        return builder.build();
    }

    public static ImmutableList copyOfCollection(Collection collection) {
        // An immutable source gives its backing list: when isSmall() reports true its contents are
        // copied to a new array and rewrapped, otherwise that list is returned as is.
        if (collection instanceof ImmutableCollection) {
            ImmutableCollection immutable = (ImmutableCollection) collection;
            ImmutableList backing = immutable.createBackingView();
            if (backing.isSmall()) {
                Object[] contents = backing.toArray(ImmutableCollection.EMPTY_ARRAY);
                return ofArray(contents.length, contents);
            }
            return backing;
        }
        // Other collections are snapshotted with toArray, so later changes to the source don't
        // reach the result, and the array is checked before wrapping.
        Object[] contents = collection.toArray();
        ElementChecks.checkElements(contents.length, contents);
        return ofArray(contents.length, contents);
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean contains(Object o) {
        // A null argument is never found, because indexOf returns -1 for null.
        return indexOf(o) >= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any List of equal size whose elements match pairwise by Objects.equals is equal;
        // RandomAccess lists are compared by index, others by walking both iterators together and
        // requiring the other to end when this one does.
        if (obj instanceof List) {
            List list = (List) obj;
            int size = size();
            if (size == list.size()) {
                if (list instanceof RandomAccess) {
                    for (int i = 0; i < size; i++) {
                        boolean equal = Objects.equals(get(i), list.get(i));
                        if (!equal) {
                            return false;
                        }
                    }
                    return true;
                }
                Iterator a = iterator();
                Iterator b = list.iterator();
                while (a.hasNext()) {
                    if (!b.hasNext()) {
                        return false;
                    }
                    Object objA = a.next();
                    Object objB = b.next();
                    boolean equal = Objects.equals(objA, objB);
                    if (!equal) {
                        return false;
                    }
                }
                return !b.hasNext();
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts at 1, then takes hash*31 plus each element's hash, so [a,b] gives
        // (31+a.hashCode())*31+b.hashCode().
        int hash = 1;
        int size = size();
        for (int i = 0; i < size; i++) {
            Object element = get(i);
            int elementHash = element.hashCode();
            hash = hash * 31 + elementHash;
        }
        return hash;
    }

    @Override
    public int indexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            Object element = get(i);
            // equals is called on the argument, with each element as its parameter.
            boolean equal = obj.equals(element);
            if (equal) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        // Scans from the last index down, so the highest match wins; an empty list starts at -1
        // and skips the loop.
        int size = size() - 1;
        for (int i = size; i >= 0; i--) {
            Object element = get(i);
            boolean equal = obj.equals(element);
            if (equal) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ImmutableList createBackingView() {
        return this;
    }

    @Override
    public final ResettableIterator internalIterator() {
        return listIterator(0);
    }

    @Override
    public int copyInto(Object[] dest) {
        // dest must hold at least size() slots; elements land at 0 to size()-1 and the count is
        // returned.
        int size = size();
        for (int i = 0; i < size; i++) {
            Object element = get(i);
            dest[i] = element;
        }
        return size;
    }

    public static RegularImmutableList ofArray(int size, Object[] array) {
        // A zero size returns EMPTY whatever the array holds.
        if (size == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new RegularImmutableList(size, array);
    }

    @Override
    public final ImmutableListIterator listIterator(int index) {
        // Position checks allow index == size(), so an empty list accepts only 0 and then gets the
        // shared iterator.
        IndexChecks.checkPositionIndex(index, size());
        boolean empty = isEmpty();
        if (empty) {
            return EMPTY_LIST_ITERATOR;
        }
        return new ImmutableListIterator(this, index);
    }

    public static ImmutableListBuilder builder() {
        return new ImmutableListBuilder(4);
    }

    public static RegularImmutableList of(Object one, Object two) {
        Object[] elements = {one, two};
        ElementChecks.checkElements(2, elements);
        return ofArray(2, elements);
    }

    public ImmutableList reverse() {
        // Lists of zero or one element are their own reverse.
        if (size() <= 1) {
            return this;
        }
        return new ReverseList(this);
    }
}
