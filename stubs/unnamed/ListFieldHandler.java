// Stand-in for protobuf-lite runtime internals that unnamed/ListSchema.java declares against.
package unnamed;

import java.util.List;

public abstract class ListFieldHandler {
    public void makeImmutableListAt(Object targetMessage, long offset) { }
    public void mergeListsAt(long offset, Object target, Object newValue) { }
    public List getList(Object message, long offset) { return null; }
}
