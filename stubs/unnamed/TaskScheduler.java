// Stand-in for the coroutines scheduler that unnamed/IoDispatcher.java submits to.
package unnamed;

public interface TaskScheduler {
    void submit(Runnable block, boolean blocking, boolean tailDispatch);
}
