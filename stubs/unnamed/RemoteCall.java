// Stand-in for library internals that unnamed/TaskDispatcher.java declares against.
package unnamed;

public interface RemoteCall {
    void accept(Object o, Object o2);
}
