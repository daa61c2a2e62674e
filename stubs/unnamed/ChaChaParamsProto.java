// Stand-in for Tink crypto internals that unnamed/XAeadSerializer.java declares against.
package unnamed;

public interface ChaChaParamsProto {
    static ChaChaParamsProto getDefaultInstance() { return null; }
    int getVersion();
    ByteString toByteString();
    static ChaChaParamsProto parseFrom(Object data, Object extensionRegistry) { return null; }
}
