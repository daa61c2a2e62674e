// Stand-in for Tink crypto internals that unnamed/XAeadSerializer.java declares against.
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyValidator {
    Object validateKeyParams(KeyObject keyObject) throws GeneralSecurityException;
}
