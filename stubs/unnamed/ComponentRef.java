// Stand-in for Google Mobile Ads SDK internals that unnamed/ActivityLifecycleListener.java declares against.
package unnamed;

public interface ComponentRef {
}
