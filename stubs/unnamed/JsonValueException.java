// Stand-in for Gson internals that unnamed/UriTypeAdapter.java declares against.
package unnamed;

public final class JsonValueException extends RuntimeException {
    public JsonValueException(Throwable cause) { super(cause); }
}
