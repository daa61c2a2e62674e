// Stand-in for library internals that unnamed/DelegatingHost.java and unnamed/TaskDispatcher.java declare against.
package unnamed;

public abstract class StartUpConfig {
    public Object backgroundExecutor;
    public Object profileNames;
    public boolean runUiThreadTasks;
}
