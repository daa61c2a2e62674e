// Stand-in for Tink crypto internals that unnamed/XAeadSerializer.java declares against.
package unnamed;

import java.security.GeneralSecurityException;

public interface KeySerializer {
    KeyData serializeKey(KeyObject keyObject) throws GeneralSecurityException;
}
