// Stand-in for Tink crypto internals that unnamed/XAeadSerializer.java declares against.
package unnamed;

public abstract class AesGcmKey implements KeyObject {
    public AesGcmParams params;
    public KeyBytesWrapper keyData;
    public SecretBytes keyBytes;
    public Object idRequirement;
    public static KeyObject create(AesGcmParams params, KeyBytesWrapper keyData, Object idRequirement) { return null; }
}
