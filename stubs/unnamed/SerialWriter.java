// Stand-in for library internals that unnamed/SerialCodec.java declares against.
package unnamed;

public interface SerialWriter {
}
