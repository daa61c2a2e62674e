// Stand-in for Play services basement/tasks/binder internals that unnamed/XAeadSerializer.java declares against.
package unnamed;

public interface FailureHandler {
    void onFailure(Exception exception);
}
