/*
 * Read-only handle to a value that may be produced later. It reports whether that value exists
 * yet.
 */
package unnamed;

public interface LazyValue {
    public Object getValue();

    public boolean isInitialized();
}
