// Stand-in for library internals that unnamed/TokenForwarder.java declares against.
package unnamed;

public interface Token {
}
