// Stand-in for Tink crypto internals that unnamed/XAeadSerializer.java declares against.
package unnamed;

public interface ChaChaKeyProto {
    static DelegatingBase newBuilder() { return null; }
    static void setKeyValue(ChaChaKeyProto chaChaKeyProto, ByteString byteString) { }
    ByteString toByteString();
    int getVersion();
    ByteString getKeyValue();
    static ChaChaKeyProto parseFrom(Object data, Object extensionRegistry) { return null; }
}
