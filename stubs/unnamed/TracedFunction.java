// Stand-in for library internals that unnamed/TaskDispatcher.java declares against.
package unnamed;

public class TracedFunction {
    public final int kind;
    public final Object span;
    public final Object function;
    public TracedFunction(int kind, Object span, Object function) { this.kind = kind; this.span = span; this.function = function; }
}
