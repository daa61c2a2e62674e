// Stand-in for Tink crypto internals that unnamed/XAeadSerializer.java declares against.
package unnamed;

public final class ChaChaInitializer {
    public final byte[] keyBytes;
    public final int initialCounter;
    public ChaChaInitializer(byte[] keyBytes, int initialCounter) { this.keyBytes = keyBytes; this.initialCounter = initialCounter; }
}
