// Stand-in for library internals that unnamed/IdleDisconnectTask.java and unnamed/TaskDispatcher.java declares against.
package unnamed;

public interface ServiceClient {
}
