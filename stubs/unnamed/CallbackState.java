// Stand-in for unknown library internals that unnamed/CallbackRunnable.java declares against.
package unnamed;

public abstract class CallbackState {
    public Session session;
    public ValueHolder listenerHolder;
}
