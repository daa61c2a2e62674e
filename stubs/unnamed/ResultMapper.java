// Stand-in for library internals that unnamed/TaskDispatcher.java declares against.
package unnamed;

public class ResultMapper {
    public final int kind;
    public final Object source;
    public ResultMapper(int kind, Object source) { this.kind = kind; this.source = source; }
}
