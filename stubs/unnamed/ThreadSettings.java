// Stand-in for library internals that unnamed/DispatchTask.java declares against.
package unnamed;

public abstract class ThreadSettings {
    public int priority;
    public android.os.StrictMode.ThreadPolicy threadPolicy;
}
