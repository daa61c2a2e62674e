// Stand-in for unknown library internals that unnamed/ListenerRegistry.java declares against.
package unnamed;

public interface ListenerBase {
}
