// Stand-in for library internals that unnamed/SequentialExecutor.java declares against.
package unnamed;

public class TaskWrapper implements Runnable {
    public final Runnable command;
    public final int tag;
    public TaskWrapper(Runnable command, int tag) { this.command = command; this.tag = tag; }
    public void run() { command.run(); }
}
