// Stand-in for library internals that unnamed/ComponentContainer.java declares against.
package unnamed;

public class RsaSigningKey {
    public final RsaVerifyKey publicKey;
    public final SecretNumber[] parts;
    public RsaSigningKey(RsaVerifyKey publicKey, SecretNumber p, SecretNumber q, SecretNumber d, SecretNumber dP, SecretNumber dQ, SecretNumber qInv) { this.publicKey = publicKey; this.parts = new SecretNumber[] {p, q, d, dP, dQ, qInv}; }
}
