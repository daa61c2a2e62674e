// Stand-in for Tink crypto internals that unnamed/KeySpecs.java declares against.
package unnamed;

public abstract class KeySpecBuilder {
    public abstract KeySpec build();
    public KeySpecDigest digest;
    public KeySpecSize size;
    public SignatureFormat format;
    public KeySpecVariant variant;
}
