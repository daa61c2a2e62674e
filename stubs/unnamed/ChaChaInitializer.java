// Stand-in for Tink crypto internals that unnamed/XAeadSerializer.java declares against.
package unnamed;

public final class ChaChaInitializer {
    public final byte[] keyBytes;
    public final int n;
    public ChaChaInitializer(byte[] keyBytes, int n) { this.keyBytes = keyBytes; this.n = n; }
}
