// Stand-in for Tink signature-parameter internals that unnamed/KeySpecs.java declares against.
package unnamed;

import java.math.BigInteger;

public interface SaltedRsaParams {
    BigInteger DEFAULT_EXPONENT = BigInteger.valueOf(65537);

    static SaltedRsaParamsBuilder builder() { return null; }
}
