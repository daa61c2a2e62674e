// Stand-in for Tink crypto internals that unnamed/XAeadSerializer.java declares against.
package unnamed;

public interface ByteString {
    static ByteString copyFrom(byte[] bs, int n, int n2) { return null; }
    int size();
    byte[] toByteArray();
}
