// Stand-in for Guava internals that unnamed/DispatchTask.java declares against.
package unnamed;

public abstract class FutureHolder {
    public Object future;
}
