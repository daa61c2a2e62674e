// Stand-in for Play services basement/tasks/binder internals that unnamed/IdleDisconnectTask.java declares against.
package unnamed;

public abstract class DelayedTask {
    public final ServiceHost serviceHost;
    public DelayedTask(ServiceHost serviceHost) { this.serviceHost = serviceHost; }
    public void execute() { }
}
