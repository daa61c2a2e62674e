// Stand-in for Tink signature-parameter internals that unnamed/KeySpecs.java declares against.
package unnamed;

import java.math.BigInteger;

public abstract class SaltedRsaParamsBuilder {
    public SaltedRsaDigest digest;
    public SaltedRsaDigest secondaryDigest;
    public Integer saltLength;
    public Integer keySizeBits;
    public BigInteger publicExponent;
    public SaltedRsaVariant variant;

    public void saltLength(int saltLength) { this.saltLength = saltLength; }

    public abstract SaltedRsaParams build();
}
