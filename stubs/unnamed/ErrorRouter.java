// Stand-in for unknown library internals that unnamed/TokenForwarder.java declares against.
package unnamed;

public abstract class ErrorRouter {
    public abstract void reportError(Exception exception);
    public TokenOutput output;
}
