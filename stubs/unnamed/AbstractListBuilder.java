// Stand-in for Guava internals that unnamed/ElementListBuilder.java declares against.
package unnamed;

import java.util.List;

public abstract class AbstractListBuilder {
    public final IndexedList indexedList;
    public final boolean allMustSucceed;
    public final boolean collectsValues;
    public AbstractListBuilder(IndexedList indexedList, boolean allMustSucceed, boolean collectsValues) { this.indexedList = indexedList; this.allMustSucceed = allMustSucceed; this.collectsValues = collectsValues; }
    public void init() { }
    public void setResult(List list) { }
    public Object result;
    public void setElement(int index, Object element) { }
    public void snapshotElements() { }
    public void resetAll(int length) { }
}
