// Stand-in for library internals that unnamed/TaskDispatcher.java declares against.
package unnamed;

public class UriTaskStep {
    public final UriTask task;
    public final int step;
    public UriTaskStep(UriTask task, int step) { this.task = task; this.step = step; }
}
