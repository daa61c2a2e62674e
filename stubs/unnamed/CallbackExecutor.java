// Stand-in for Cronet internals that unnamed/DispatchTask.java declares against.
package unnamed;

public interface CallbackExecutor {
}
