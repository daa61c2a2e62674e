// Stand-in for unknown library internals that unnamed/CallbackRunnable.java declares against.
package unnamed;

public interface CallbackHost {
}
