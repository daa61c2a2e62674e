// Stand-in for library internals that unnamed/TokenForwarder.java declares against.
package unnamed;

public interface TokenListener {
    boolean onError(Exception error);
    boolean onToken(Token token);
}
