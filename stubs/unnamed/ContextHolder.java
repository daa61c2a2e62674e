// Stand-in for datatransport runtime + firebase-encoders internals that unnamed/DispatchTask.java declares against.
package unnamed;

public abstract class ContextHolder {
    public Object value;
}
