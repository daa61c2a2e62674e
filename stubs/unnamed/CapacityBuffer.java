// Stand-in for unknown library internals that unnamed/ConfigHolder.java declares against.
package unnamed;

public final class CapacityBuffer {
    public final int n;
    public CapacityBuffer(int n) { this.n = n; }
}
