// Stand-in for Tink crypto internals that unnamed/KeySpecs.java declares against.
package unnamed;

public interface KeySpec {
    static KeySpecBuilder builder() { return null; }
}
