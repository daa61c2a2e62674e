// Stand-in for library internals that unnamed/DispatchTask.java declares against.
package unnamed;

public interface ValueObserver {
    void onValue(Object value);
}
