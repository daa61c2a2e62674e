// Stand-in for library internals that unnamed/TaskDispatcher.java declares against.
package unnamed;

public class TracedFunction {
    public final int n;
    public final Object span;
    public final Object function;
    public TracedFunction(int n, Object span, Object function) { this.n = n; this.span = span; this.function = function; }
}
