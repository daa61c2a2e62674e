// Stand-in for library internals that unnamed/CountingRingBuffer.java declares against.
package unnamed;

public interface ValueState {
}
