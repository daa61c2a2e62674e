// Stand-in for library internals that unnamed/CountingRingBuffer.java and unnamed/QueueSlotRemover.java declare against.
package unnamed;

public abstract class RingBuffer {
    public final int capacity;
    public final int replay;
    public final OverflowMode overflow;
    public Object[] buffer;
    public long replayIndex;
    public int bufferSize;
    public RingBuffer(int capacity, int replay, OverflowMode overflow) { this.capacity = capacity; this.replay = replay; this.overflow = overflow; }
    public long headIndex() { return replayIndex; }
    public void cleanupTail() {
        while (bufferSize > 0 && buffer[(int) (headIndex() + bufferSize - 1) & (buffer.length - 1)] == RingBuffers.EMPTY) bufferSize--;
    }
    /**
     * Ignores capacity and overflow, and never grows a full array as SharedFlow does.
     */
    public boolean offer(Object value) {
        buffer[(int) (headIndex() + bufferSize) & (buffer.length - 1)] = value;
        bufferSize++;
        return true;
    }
}
