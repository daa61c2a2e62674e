// Stand-in for Google Mobile Ads SDK internals that unnamed/ConfigValue.java declares against.
package unnamed;

public final class ConcurrentBuffer {
    public final int capacity;
    public ConcurrentBuffer(int capacity) { this.capacity = capacity; }
}
