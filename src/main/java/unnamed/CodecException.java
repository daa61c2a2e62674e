/*
 * Codec exception whose two constructors both delegate to BaseCodecException.
 */
package unnamed;

public final class CodecException extends BaseCodecException {
    public CodecException(String message) {
        super(message);
    }

    public CodecException(String message, Throwable cause) {
        super(message, cause);
    }
}
