// Stand-in for Tink crypto internals that unnamed/XAeadSerializer.java declares against.
package unnamed;

public interface ByteString {
    static ByteString copyFrom(byte[] bytes, int offset, int size) { return null; }
    int size();
    byte[] toByteArray();
}
