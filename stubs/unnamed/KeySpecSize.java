// Stand-in for Tink crypto internals that unnamed/KeySpecs.java declares against.
package unnamed;

public enum KeySpecSize {
    SMALL, MEDIUM, LARGE
}
