/*
 * A ring buffer whose addToTail reads the newest stored number and offers that number plus a
 * delta. Both steps happen under the buffer's lock, so no other offer can slip in between.
 */
package unnamed;

public final class CountingRingBuffer extends RingBuffer implements ValueState {

    public CountingRingBuffer(int capacity, int replay, OverflowMode overflow) {
        super(capacity, replay, overflow);
    }

    // adds value to the most recently stored number and offers the sum
    public final void addToTail(int value) {
        synchronized (this) {
            Object[] buffer = this.buffer;
            buffer.getClass();
            long size = (headIndex() + bufferSize) - replayIndex;
            int bufferMask = buffer.length - 1;
            // replayIndex + size - 1 reduces to headIndex + bufferSize - 1, the last filled slot.
            // Masking assumes a power-of-two buffer length and at least one stored value.
            long mask = ((int) (replayIndex + ((int) size) - 1L)) & bufferMask;
            offer(((Number) buffer[(int) mask]).intValue() + value);
        }
    }
}
