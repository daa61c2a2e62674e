// Stand-in for the token output that unnamed/TokenForwarder.java posts to.
package unnamed;

public interface TokenOutput {
    void post(TextToken token);
}
