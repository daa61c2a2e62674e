// Stand-in for Cronet internals that unnamed/DispatchTask.java declares against.
package unnamed;

public final class CallbackEvent {
    public final CallbackExecutor executor;
    public final ResponseInfo info;
    public final String name;
    public final int kind;
    public CallbackEvent(CallbackExecutor executor, ResponseInfo info, String name, int kind) { this.executor = executor; this.info = info; this.name = name; this.kind = kind; }
}
