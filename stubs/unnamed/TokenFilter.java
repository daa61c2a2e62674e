// Stand-in for library internals that unnamed/TokenForwarder.java declares against.
package unnamed;

public interface TokenFilter {
    boolean isFiltered(Token token);
}
