// Stand-in for library internals that unnamed/SuspendState.java declares against.
package unnamed;

public interface TaskHandle {
    void setResult(Object result);
}
