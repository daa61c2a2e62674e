// Stand-in for datatransport runtime + firebase-encoders internals that unnamed/AppComponentProvider.java declares against.
package unnamed;

public final class DispatchFactory {
    public final Provider executorProvider;
    public final Provider databaseProvider;
    public final SchedulerFactory schedulerFactory;
    public final Provider evaluatorProvider;
    public final Provider provider;
    public DispatchFactory(Provider executorProvider, Provider databaseProvider, SchedulerFactory schedulerFactory, Provider evaluatorProvider, Provider provider) { this.executorProvider = executorProvider; this.databaseProvider = databaseProvider; this.schedulerFactory = schedulerFactory; this.evaluatorProvider = evaluatorProvider; this.provider = provider; }
}
