// Stand-in for library internals that unnamed/DispatchTask.java declares against.
package unnamed;

public abstract class TransportScheduler {
    public ContextHolder contextHolder;
}
