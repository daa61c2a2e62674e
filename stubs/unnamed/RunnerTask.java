// Stand-in for library internals that unnamed/SequentialExecutor.java declares against.
package unnamed;

public class RunnerTask implements Runnable {
    public final Object owner;
    public final int tag;
    public RunnerTask(Object owner, int tag) { this.owner = owner; this.tag = tag; }
    public void run() { }
}
