// Stand-in for unknown library internals that unnamed/CompositeCloseable.java declares against.
package unnamed;

public abstract class CloseableTask {
    public void close() { }
}
