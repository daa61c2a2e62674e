// Stand-in for Tink crypto internals that unnamed/XAeadSerializer.java declares against.
package unnamed;

public abstract class ChaChaKey implements KeyObject {
    public ChaChaKeyParams params;
    public KeyBytesWrapper keyData;
    public SecretBytes keyBytes;
    public Object idRequirement;
    public static KeyObject create(ChaChaVariant variant, KeyBytesWrapper keyData, Object idRequirement) { return null; }
}
