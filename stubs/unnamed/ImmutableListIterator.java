// Stand-in for Guava internals that unnamed/ImmutableList.java declares against.
package unnamed;

import java.util.ListIterator;

public final class ImmutableListIterator implements ListIterator, ResettableIterator {
    public final ImmutableList list;
    public int index;
    public ImmutableListIterator(ImmutableList list, int index) { this.list = list; this.index = index; }
    public boolean hasNext() { return index < list.size(); }
    /**
     * Unlike Guava, next and previous skip bounds checks, throwing from list.get rather than
     * NoSuchElementException.
     */
    public Object next() { return list.get(index++); }
    public boolean hasPrevious() { return index > 0; }
    public Object previous() { return list.get(--index); }
    public int nextIndex() { return index; }
    public int previousIndex() { return index - 1; }
    public void remove() { throw new UnsupportedOperationException(); }
    public void set(Object o) { throw new UnsupportedOperationException(); }
    public void add(Object o) { throw new UnsupportedOperationException(); }
}
