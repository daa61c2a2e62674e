/*
 * A view of length elements of a parent ImmutableList starting at offset, sharing the parent's
 * backing array instead of copying it. Index checks use this view's length, and the checked index
 * is then shifted by offset into the parent.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ImmutableSubList extends ImmutableList {
  public final ImmutableList parent;
  public final transient int offset;
  public final transient int length;

  /**
   * Does not check the range; callers must keep offset + length within the parent.
   */
  public ImmutableSubList(ImmutableList parent, int fromStart, int length) {
    this.parent = parent;
    offset = fromStart;
    this.length = length;
  }

  @Override
  public final ImmutableList subList(int fromIndex, int toIndex) {
    IndexChecks.checkRange(fromIndex, toIndex, length);
    return parent.subList(fromIndex + offset, toIndex + offset);
  }

  @Override
  public final Object get(int index) {
    IndexChecks.checkElementIndex(index, length);
    return parent.get(index + offset);
  }

  @Override public final Iterator iterator() { return listIterator(0); }
  @Override public final ListIterator listIterator() { return listIterator(0); }
  @Override public final int size() { return length; }
  @Override public final boolean isSmall() { return true; }

  @Override public final Object[] getBackingArray() { return parent.getBackingArray(); }
  @Override public final int getStartIndex() { return parent.getStartIndex() + offset; }
  @Override public final int getEndIndex() { return parent.getStartIndex() + offset + length; }
}
