// Stand-in for unknown library internals that unnamed/CodecException.java declares against.
package unnamed;

public abstract class BaseCodecException extends RuntimeException {
    public BaseCodecException(String message) { super(message); }
    public BaseCodecException(String message, Throwable cause) { super(message, cause); }
}
