// Stand-in for library internals that unnamed/IdleDisconnectTask.java declares against.
package unnamed;

public abstract class ServiceHost {
    public EventLog eventLog;

    public static void checkInitialized(EventLog log) {
        if (log == null) throw new IllegalStateException("Component not initialized");
    }
}
