// Stand-in for tracing / logging internals that unnamed/MetadataIndex.java declares against.
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class KeySetView extends AbstractSet {
    public final int kind;
    public final MetadataIndex index;
    public KeySetView(int kind, MetadataIndex index) { this.kind = kind; this.index = index; }
    public Iterator iterator() { return Collections.emptyIterator(); }
    public int size() { return 0; }
}
