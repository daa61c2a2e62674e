// Stand-in for Play services basement/tasks/binder internals that unnamed/TaskDispatcher.java declares against.
package unnamed;

public interface CallbackServiceClient extends RemoteServiceClient {
}
