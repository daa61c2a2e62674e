// Stand-in for library internals that unnamed/ComponentContainer.java declares against.
package unnamed;

public class ServiceRuntime {
    public final Object[] parts;
    public ServiceRuntime(ServiceConfig config, ServiceStore store, ServiceScheduler scheduler, ServiceClock clock, ServiceContext context, ServiceMonitor monitor, ServiceExecutor executor) { this.parts = new Object[] {config, store, scheduler, clock, context, monitor, executor}; }
}
