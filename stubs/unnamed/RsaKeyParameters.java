// Stand-in for the Tink RSA parameters that unnamed/ComponentContainer.java reads from a public key.
package unnamed;

import java.math.BigInteger;

public abstract class RsaKeyParameters {
    public BigInteger publicExponent;
}
