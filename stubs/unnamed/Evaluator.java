// Stand-in for JS-like interpreter internals that unnamed/AppComponentProvider.java declares against.
package unnamed;

public final class Evaluator {
    public final Object configFactory;
    public final Provider schemaProvider;
    public final int n;
    public final boolean b;
    public Evaluator(Object configFactory, Provider schemaProvider, int n, boolean b) { this.configFactory = configFactory; this.schemaProvider = schemaProvider; this.n = n; this.b = b; }
    public Value resolve(EvalContext context, Value value) { return value; }
}
