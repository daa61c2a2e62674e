// Stand-in for Firebase Crashlytics internals that unnamed/DelegatingHost.java declares against.
package unnamed;

public interface BreadcrumbRegistry {
    void setAnalyticsReceiver(EventHandler handler);
}
