// Stand-in for Tink crypto internals that unnamed/XAeadSerializer.java declares against.
package unnamed;

public interface ChaChaParamsProto {
    static ChaChaParamsProto getDefaultInstance() { return null; }
    int getVersion();
    ByteString toByteString();
    static ChaChaParamsProto parseFrom(Object obj, Object obj2) { return null; }
}
