// Stand-in for Tink crypto internals that unnamed/XAeadSerializer.java declares against.
package unnamed;

public abstract class KeyData {
    public Object typeUrl;
    public Object value;
    public Object paramBytes;
    public Object idRequirement;
    public static KeyData create(String typeUrl, ByteString value, Object keyType, Object paramBytes, Object idRequirement) { return null; }
}
