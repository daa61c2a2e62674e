// Stand-in for other androidx internals that unnamed/AppComponentProvider.java declares against.
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class EvalContext {
    public final Provider executorProvider;
    public final Provider evaluatorProvider;
    public final SchedulerFactory schedulerFactory;
    public final Provider provider;
    public final int kind;
    public EvalContext(Provider executorProvider, Provider evaluatorProvider, SchedulerFactory schedulerFactory, Provider provider, int kind) { this.executorProvider = executorProvider; this.evaluatorProvider = evaluatorProvider; this.schedulerFactory = schedulerFactory; this.provider = provider; this.kind = kind; }
    public ViewPager2 target;
    public Object evaluator;
}
