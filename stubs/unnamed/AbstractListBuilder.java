// Stand-in for Guava internals that unnamed/ProtoListBuilder.java declares against.
package unnamed;

import java.util.List;

public abstract class AbstractListBuilder {
    public final IndexedList indexedList;
    public final boolean b;
    public final boolean b2;
    public AbstractListBuilder(IndexedList indexedList, boolean b, boolean b2) { this.indexedList = indexedList; this.b = b; this.b2 = b2; }
    public void init() { }
    public void setResult(List list) { }
    public Object result;
    public void setElement(int index, Object element) { }
    public void snapshotElements() { }
    public void resetAll(int length) { }
}
