// Stand-in for library internals that unnamed/TaskDispatcher.java declares against.
package unnamed;

public class ResultMapper {
    public final int n;
    public final Object source;
    public ResultMapper(int n, Object source) { this.n = n; this.source = source; }
}
