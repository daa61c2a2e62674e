// Stand-in for the coroutines IO scheduler holder that unnamed/IoDispatcher.java submits to.
package unnamed;

public final class SchedulerHolder {
    public static final SchedulerHolder INSTANCE = new SchedulerHolder();

    public TaskScheduler executor;
}
