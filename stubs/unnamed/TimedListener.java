// Stand-in for library internals that unnamed/CallbackRunnable.java declares against.
package unnamed;

public interface TimedListener {
    void deliver(long delay, String tag);
}
