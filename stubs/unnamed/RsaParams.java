// Stand-in for Tink signature-parameter internals that unnamed/KeySpecs.java declares against.
package unnamed;

import java.math.BigInteger;

public interface RsaParams {
    BigInteger DEFAULT_EXPONENT = BigInteger.valueOf(65537);

    static RsaParamsBuilder builder() { return null; }
}
