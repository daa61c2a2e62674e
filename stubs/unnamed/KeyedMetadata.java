// Stand-in for tracing / logging internals that unnamed/MetadataIndex.java declares against.
package unnamed;

import java.util.Set;

public abstract class KeyedMetadata {
    public int size() { return 0; }
    public Set keySet() { return null; }
    public void visit(KeyBindings keyBindings, VisitContext visitContext) { }
}
