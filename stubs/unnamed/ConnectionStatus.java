// Stand-in for Play services basement/tasks/binder internals that unnamed/PendingRequest.java declares against.
package unnamed;

public interface ConnectionStatus {
}
