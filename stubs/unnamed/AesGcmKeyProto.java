// Stand-in for Tink crypto internals that unnamed/XAeadSerializer.java declares against.
package unnamed;

public interface AesGcmKeyProto {
    /**
     * In this stub newBuilder and parseFrom give null, whereas generated protobuf messages never
     * return null and parseFrom throws on malformed bytes.
     */
    static DelegatingBase newBuilder() { return null; }
    static void setKeyValue(AesGcmKeyProto aesGcmKeyProto, ByteString byteString) { }
    static void setParams(AesGcmKeyProto aesGcmKeyProto, KeySizeParams keySizeParams) { }
    ByteString toByteString();
    int getVersion();
    ByteString getKeyValue();
    KeySizeParams getParams();
    static AesGcmKeyProto parseFrom(Object data, Object extensionRegistry) { return null; }
}
