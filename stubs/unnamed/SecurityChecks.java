// Stand-in for the Tink key-validation helper that unnamed/ComponentContainer.java calls.
package unnamed;

public final class SecurityChecks {
    public static void throwSecurityException(String message) { throw new SecurityException(message); }
}
