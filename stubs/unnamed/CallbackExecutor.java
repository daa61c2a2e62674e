// Stand-in for Cronet internals that unnamed/DispatchTask.java declares against.
package unnamed;

public interface CallbackExecutor extends java.util.concurrent.Executor {
    void post(CallbackEvent callbackEvent, String str);
}
