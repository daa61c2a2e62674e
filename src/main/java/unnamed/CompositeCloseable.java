/*
 * Closes two tasks as one, first and then second. The finally block still closes second when
 * closing first throws, and that exception then propagates.
 */
package unnamed;

public final class CompositeCloseable extends CloseableTask {
    public final CloseableTask first;
    public final CloseableTask second;

    public CompositeCloseable(CloseableTask first, CloseableTask second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void close() {
        CloseableTask second = this.second;
        try {
            this.first.close();
        } finally {
            second.close();
        }
    }
}
