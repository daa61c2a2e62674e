// Stand-in for unknown library internals that unnamed/TokenForwarder.java declares against.
package unnamed;

public interface ErrorRouter {
}
