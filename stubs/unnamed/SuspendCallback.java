// Stand-in for library internals that unnamed/ActivityLifecycleListener.java declares against.
package unnamed;

public interface SuspendCallback {
}
