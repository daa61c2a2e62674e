// Stand-in for Tink signature-parameter internals that unnamed/KeySpecs.java declares against.
package unnamed;

public enum SaltedRsaDigest {
    STANDARD, STRONG
}
