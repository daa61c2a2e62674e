// Stand-in for Firebase Crashlytics internals that unnamed/DelegatingHost.java declares against.
package unnamed;

public final class BreadcrumbTask implements Runnable {
    public final SessionMetadata metadata;
    public final long elapsed;
    public final String breadcrumb;
    public final int kind;
    public BreadcrumbTask(SessionMetadata metadata, long elapsed, String breadcrumb, int kind) { this.metadata = metadata; this.elapsed = elapsed; this.breadcrumb = breadcrumb; this.kind = kind; }
    // The stand-in keeps no breadcrumb log.
    public void run() { }
}
