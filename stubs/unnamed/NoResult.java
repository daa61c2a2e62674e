// Stand-in for the "no result" marker that unnamed/ActivityLifecycleListener.java returns.
package unnamed;

public enum NoResult {
    INSTANCE
}
