// Stand-in for unknown library internals that unnamed/ConfigHolder.java declares against.
package unnamed;

public final class CapacityBuffer {
    public final int capacity;
    public CapacityBuffer(int capacity) { this.capacity = capacity; }
}
