/*
 * Shares a Clock through one static instance: each ClockHolder wraps a new Clock in a ValueHolder,
 * and get returns the holder's value.
 */
package unnamed;

public final class ClockHolder implements ValueSupplier {

    public static final ClockHolder KISS_CACHE = new ClockHolder();
    public final ValueHolder holder;

    public ClockHolder() {
        this.holder = new ValueHolder(new Clock());
    }

    /**
     * Calling get once ensures that the static instance and its Clock exist before first use.
     */
    public static void prefetch() {
        KISS_CACHE.get();
    }

    @Override
    public final Clock get() {
        return (Clock) this.holder.value;
    }
}
