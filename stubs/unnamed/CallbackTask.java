// Stand-in for tracing / logging internals that unnamed/DispatchTask.java declares against.
package unnamed;

public final class CallbackTask implements Runnable {
    public final RequestCallbackProxy proxy;
    public final CronetReadTarget target;
    public final int kind;
    public CallbackTask(RequestCallbackProxy proxy, CronetReadTarget target, int kind) { this.proxy = proxy; this.target = target; this.kind = kind; }
    public void run() { }
}
