// Stand-in for tracing / logging internals that unnamed/DispatchTask.java declares against.
package unnamed;

public final class CallbackTask {
}
