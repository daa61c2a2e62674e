// Stand-in for androidx.activity internals (the owner a lifecycle listener attaches to) that unnamed/ActivityLifecycleListener.java declares against.
package androidx.activity;

public interface LifecycleListenerOwner {
}
