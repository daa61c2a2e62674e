// Stand-in for library internals that unnamed/CallbackRunnable.java and unnamed/DelegatingHost.java (and others) declare against.
package unnamed;

public interface TaskQueue {
    void post(Runnable task);
    void scheduleNext();
    void submit(Runnable task);
}
