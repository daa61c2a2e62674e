// Stand-in for library internals that unnamed/TaskDispatcher.java declares against.
package unnamed;

public abstract class ScheduledSync {
    public LazyProvider executorProvider;
    public LazyProvider holderProvider;
}
