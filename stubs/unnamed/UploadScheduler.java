// Stand-in for library internals that unnamed/TaskDispatcher.java declares against.
package unnamed;

public abstract class UploadScheduler {
    public final Object lock = new Object();
    public boolean pending;
}
