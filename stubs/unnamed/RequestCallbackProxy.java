// Stand-in for library internals that unnamed/DispatchTask.java declares against.
package unnamed;

public abstract class RequestCallbackProxy {
    public CallbackExecutor executor;
    public String name;
    public abstract void post(Runnable task, String method);
}
