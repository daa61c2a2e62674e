// Stand-in for library internals that unnamed/CallbackRunnable.java declares against.
package unnamed;

public interface Session {
}
