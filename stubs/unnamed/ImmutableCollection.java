// Stand-in for Guava internals that unnamed/ImmutableList.java declares against.
package unnamed;

import java.util.AbstractCollection;

public abstract class ImmutableCollection extends AbstractCollection {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public ImmutableList createBackingView() { return null; }
    public ResettableIterator internalIterator() { return null; }
    public int copyInto(Object[] dest) { return 0; }
    public boolean isSmall() { return false; }
    public Object[] getBackingArray() { return null; }
    public int getStartIndex() { return 0; }
    public int getEndIndex() { return 0; }
}
