// Stand-in for Tink crypto internals that unnamed/XAeadSerializer.java declares against.
package unnamed;

public interface KeySizeParams extends ParamsMessage {
    static DelegatingBase newBuilder() { return null; }
    int getKeySize();
    static void setKeySize(KeySizeParams keySizeParams, int keySize) { }
}
