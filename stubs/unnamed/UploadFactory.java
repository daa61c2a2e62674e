// Stand-in for library internals that unnamed/AppComponentProvider.java declares against.
package unnamed;

public class UploadFactory {
    public final Object[] args;
    public UploadFactory(ContextFactory contextFactory, Provider databaseProvider, Provider evaluatorProvider, SchedulerFactory schedulerFactory, Provider executorProvider, Provider clockProvider, Provider uptimeProvider) { this.args = new Object[] {contextFactory, databaseProvider, evaluatorProvider, schedulerFactory, executorProvider, clockProvider, uptimeProvider}; }
}
