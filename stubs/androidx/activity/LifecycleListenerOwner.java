// Stand-in for the R8-renamed androidx.activity class that unnamed/ActivityLifecycleListener.java declares against.
package androidx.activity;

public interface LifecycleListenerOwner {
}
