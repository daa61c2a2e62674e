// Stand-in for library internals that unnamed/TaskDispatcher.java declares against.
package unnamed;

public interface Resettable {
    void clearPending();
}
