// Stand-in for library internals that unnamed/AppComponentProvider.java declares against.
package unnamed;

public class SchedulerFactory {
    public final ContextFactory contextFactory;
    public final Provider evaluatorProvider;
    public final ConstantFactory constantFactory;
    public final int kind;
    public SchedulerFactory(ContextFactory contextFactory, Provider evaluatorProvider, ConstantFactory constantFactory, int kind) { this.contextFactory = contextFactory; this.evaluatorProvider = evaluatorProvider; this.constantFactory = constantFactory; this.kind = kind; }
}
