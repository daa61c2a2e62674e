// Stand-in for library internals that unnamed/TaskDispatcher.java declares against.
package unnamed;

public class UriTaskStep {
    public final UriTask task;
    public final int n;
    public UriTaskStep(UriTask task, int n) { this.task = task; this.n = n; }
}
