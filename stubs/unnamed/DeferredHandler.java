// Stand-in for Firebase components / common internals that unnamed/DispatchTask.java declares against.
package unnamed;

public interface DeferredHandler {
    void handle(ComponentBinding componentBinding);
}
