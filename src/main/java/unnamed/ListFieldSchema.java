/*
 * Declares abstract operations on list-valued fields located by an object and a memory offset:
 * reading, merging and making immutable.
 */
package unnamed;

import java.util.List;

public abstract class ListFieldSchema {
    /**
     * Two shared implementations, created once when the class loads.
     */
    public static final UnsafeListSchema unsafeListSchema = new UnsafeListSchema();
    public static final ListSchema listSchema = new ListSchema();

    public abstract void mergeListsAt(long offset, Object target, Object source);

    public abstract List getList(Object target, long offset);

    public abstract void makeImmutableListAt(Object target, long offset);
}
