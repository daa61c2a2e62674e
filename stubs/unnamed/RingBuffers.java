// Stand-in for kotlinx-coroutines' SharedFlow buffer helpers that unnamed/QueueSlotRemover.java calls.
package unnamed;

public final class RingBuffers {
    public static final Object EMPTY = new Object();

    public static void setAt(Object[] buffer, long index, Object value) {
        buffer[(int) index & (buffer.length - 1)] = value;
    }
}
