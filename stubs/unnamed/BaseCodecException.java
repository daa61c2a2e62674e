// Stand-in for unknown library internals that unnamed/CodecException.java declares against.
package unnamed;

public abstract class BaseCodecException {
}
