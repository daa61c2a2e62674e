// Stand-in for library internals that unnamed/IdleDisconnectTask.java and unnamed/TaskDispatcher.java declare against.
package unnamed;

public abstract class ServiceClient {
    public Object host;

    public void prepare() { }

    public boolean isConnected() { return false; }

    public void disconnect() { }
}
