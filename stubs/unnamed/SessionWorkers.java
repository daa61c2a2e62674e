// Stand-in for the Crashlytics worker set whose write worker unnamed/DelegatingHost.java posts breadcrumbs to.
package unnamed;

public abstract class SessionWorkers {
    public Object writeWorker;
}
