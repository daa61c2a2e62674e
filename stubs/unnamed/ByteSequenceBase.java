// Stand-in for protobuf-lite runtime internals that unnamed/FixedLengthBytes.java declares against.
package unnamed;

public abstract class ByteSequenceBase {
}
