package unnamed;

import java.util.List;

/**
 * Two shared instances, one built on Unsafe and one without it.
 */
public abstract class MemoryAccessor {
    public static final UnsafeListSchema unsafeAccessor = new UnsafeListSchema();
    public static final ListSchema safeAccessor = new ListSchema();

    public abstract void putObject(long offset, Object target, Object source);

    public abstract List getList(Object target, long offset);

    public abstract void clearField(Object target, long offset);
}
