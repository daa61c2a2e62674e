package unnamed;

import java.util.List;

/**
 * Two shared instances, one built on Unsafe and one without it.
 */
public abstract class ListFieldSchema {
    public static final UnsafeListSchema unsafeListSchema = new UnsafeListSchema();
    public static final ListSchema listSchema = new ListSchema();

    public abstract void putObject(long offset, Object target, Object source);

    public abstract List getList(Object target, long offset);

    public abstract void clearField(Object target, long offset);
}
