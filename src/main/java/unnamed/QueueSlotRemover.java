/*
 * A completion callback that removes its own entry from a RingBuffer slot at a recorded sequence.
 * It does this under the queue's lock, so slot checks and the clear cannot interleave with other
 * queue writes.
 */
package unnamed;

public final class QueueSlotRemover implements Callback {
    public final RingBuffer queue;
    public final long sequence;
    public final Object item;
    public final Resumable callback;

    public QueueSlotRemover(RingBuffer queue, long sequence, Object item, Resumable callback) {
        this.queue = queue;
        this.sequence = sequence;
        this.item = item;
        this.callback = callback;
    }

    @Override
    public final void onComplete() {
        RingBuffer queue = this.queue;
        synchronized (queue) {
            long seq = sequence;
            // Sequences below headIndex have already left the buffer, so there is nothing left to
            // clear.
            if (seq < queue.headIndex()) return;
            Object[] buffer = queue.buffer;
            // Throws NullPointerException if the queue has no buffer. The slot index below masks
            // the sequence by length - 1, which assumes a power-of-two length.
            buffer.getClass();
            // only clear the slot if it still holds this entry
            if (buffer[(int) seq & (buffer.length - 1)] != this) return;
            RingBuffers.setAt(buffer, seq, RingBuffers.EMPTY);
            queue.cleanupTail();
        }
    }
}
