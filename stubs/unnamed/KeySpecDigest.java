// Stand-in for Tink crypto internals that unnamed/KeySpecs.java declares against.
package unnamed;

public enum KeySpecDigest {
    STANDARD, STRONG
}
