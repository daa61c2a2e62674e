// Stand-in for JS-like interpreter internals that unnamed/AppComponentProvider.java declares against.
package unnamed;

public final class Evaluator {
    public final Object configFactory;
    public final Provider schemaProvider;
    public final int kind;
    public final boolean flag;
    public Evaluator(Object configFactory, Provider schemaProvider, int kind, boolean flag) { this.configFactory = configFactory; this.schemaProvider = schemaProvider; this.kind = kind; this.flag = flag; }
    public Value resolve(EvalContext context, Value value) { return value; }
}
