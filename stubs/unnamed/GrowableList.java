// Stand-in for protobuf-lite runtime internals that unnamed/ListSchema.java declares against.
package unnamed;

import java.util.AbstractList;

public abstract class GrowableList extends AbstractList {
    public boolean mutable;
    public abstract GrowableList withCapacity(int capacity);
    public abstract void addAll(GrowableList list);
}
