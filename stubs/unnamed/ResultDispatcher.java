// Stand-in for library internals that unnamed/DelegatingHost.java declares against.
package unnamed;

public interface ResultDispatcher {
    Object createCipher(String transformation) throws java.security.GeneralSecurityException;
}
