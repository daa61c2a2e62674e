// Stand-in for unknown library internals that unnamed/ConfigHolder.java declares against.
package unnamed;

public final class CapacityBuffer {
}
