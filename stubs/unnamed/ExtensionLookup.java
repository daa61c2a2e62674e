// Stand-in for protobuf-lite runtime internals that unnamed/SerialCodec.java declares against.
package unnamed;

public interface ExtensionLookup {
}
