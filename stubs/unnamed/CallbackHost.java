// Stand-in for unknown library internals that unnamed/CallbackRunnable.java declares against.
package unnamed;

public abstract class CallbackHost {
    public CallbackState state;
    public ValueHolder executorHolder;
}
