// Stand-in for Google Mobile Ads SDK internals internals that unnamed/XAeadSerializer.java declares against.
package unnamed;

public final class CodedException extends RuntimeException {
}
