// Stand-in for library internals that unnamed/ComponentContainer.java declares against.
package unnamed;

public abstract class RsaVerifyKey {
    public RsaKeyParameters parameters;
    public java.math.BigInteger modulus;
}
