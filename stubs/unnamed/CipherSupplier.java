// Stand-in for Tink crypto internals that unnamed/XAeadSerializer.java declares against.
package unnamed;

import javax.crypto.Cipher;

public final class CipherSupplier {
    public static Cipher getCipher() throws java.security.GeneralSecurityException { return null; }
}
