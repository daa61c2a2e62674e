// Stand-in for kotlinx-serialization's SerializationException that unnamed/MissingFieldsException.java extends.
package unnamed;

public class SerializationException extends IllegalArgumentException {
    public SerializationException(String message, Throwable cause) { super(message, cause); }
}
