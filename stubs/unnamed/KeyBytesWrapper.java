// Stand-in for Tink crypto internals that unnamed/XAeadSerializer.java declares against.
package unnamed;

public final class KeyBytesWrapper {
    public final int tag;
    public final SecretBytes value;
    public KeyBytesWrapper(int tag, SecretBytes value) { this.tag = tag; this.value = value; }
}
