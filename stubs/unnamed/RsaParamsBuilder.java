// Stand-in for Tink signature-parameter internals that unnamed/KeySpecs.java declares against.
package unnamed;

import java.math.BigInteger;

public abstract class RsaParamsBuilder {
    public RsaDigest digest;
    public Integer keySizeBits;
    public BigInteger publicExponent;
    public RsaVariant variant;

    public abstract RsaParams build();
}
