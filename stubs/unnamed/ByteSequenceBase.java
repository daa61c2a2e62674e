// Stand-in for protobuf-lite runtime internals that unnamed/FixedLengthBytes.java declares against.
package unnamed;

public abstract class ByteSequenceBase {
    public final byte[] bytes;
    public ByteSequenceBase(byte[] bytes) { this.bytes = bytes; }
    public byte byteAt(int index) { return 0; }
    public byte unsafeByteAt(int idx) { return 0; }
    public int size() { return 0; }
}
