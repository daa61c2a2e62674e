// Stand-in for other androidx internals that unnamed/AppComponentProvider.java declares against.
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class EvalContext {
    public final Provider executorProvider;
    public final Provider evaluatorProvider;
    public final SchedulerFactory schedulerFactory;
    public final Provider provider;
    public final int n;
    public EvalContext(Provider executorProvider, Provider evaluatorProvider, SchedulerFactory schedulerFactory, Provider provider, int n) { this.executorProvider = executorProvider; this.evaluatorProvider = evaluatorProvider; this.schedulerFactory = schedulerFactory; this.provider = provider; this.n = n; }
    public ViewPager2 target;
    public Object evaluator;
}
