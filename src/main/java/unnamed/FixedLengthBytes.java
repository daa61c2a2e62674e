/*
 * Byte sequence of exactly 47 bytes over the array held by ByteSequenceBase; byteAt range-checks
 * each index, while unsafeByteAt does not.
 */
package unnamed;

public final class FixedLengthBytes extends ByteSequenceBase {

  @Override
  public final byte byteAt(int i) {
    // Negative when i is below zero or at/after the fixed length of 47.
    if ((47 - (i + 1) | i) < 0) {
      if (i < 0) {
        throw new ArrayIndexOutOfBoundsException(StringFormatter.prefixed(i, "Index < 0: "));
      } else {
        // For i = 47, 47 - 48 = -1 makes the test negative while i is not below zero, so this
        // message is used.
        throw new ArrayIndexOutOfBoundsException(StringFormatter.enclosed(i, "Index > length: ", ", 47"));
      }
    } else {
      return this.bytes[i];
    }
  }

  @Override
  public final byte unsafeByteAt(int idx) {
    return this.bytes[idx];
  }
  @Override
  public final int size() {
    return 47;
  }
  public FixedLengthBytes(byte[] bytes) {
    super(bytes);
  }
}
