// Stand-in for library internals that unnamed/CallbackRunnable.java declares against.
package unnamed;

public abstract class Session {
    public java.util.concurrent.atomic.AtomicBoolean closed;
}
