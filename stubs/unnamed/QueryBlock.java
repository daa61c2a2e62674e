// Stand-in for library internals that unnamed/DispatchTask.java declares against.
package unnamed;

public class QueryBlock {
    public final int tag;
    public QueryBlock(int tag) { this.tag = tag; }
    // The stand-in has no tables, so every query reads no rows.
    public Object apply(Object database) { return java.util.Collections.emptyList(); }
}
