// Stand-in for Google Mobile Ads SDK internals that unnamed/XAeadSerializer.java declares against.
package unnamed;

public final class CodedException extends RuntimeException {
    public final int code;
    public final byte flag;
    public CodedException(int code, byte flag) { this.code = code; this.flag = flag; }
}
