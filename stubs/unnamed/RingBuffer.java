// Stand-in for library internals that unnamed/CountingRingBuffer.java and unnamed/QueueSlotRemover.java declares against.
package unnamed;

public abstract class RingBuffer {
}
