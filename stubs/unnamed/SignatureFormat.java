// Stand-in for Tink signature-parameter internals that unnamed/KeySpecs.java declares against.
package unnamed;

public enum SignatureFormat {
    STANDARD, ALTERNATE
}
