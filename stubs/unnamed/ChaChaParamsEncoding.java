// Stand-in for Tink crypto internals that unnamed/XAeadSerializer.java declares against.
package unnamed;

public final class ChaChaParamsEncoding {
    public static ChaChaVariant decode(Object paramBytes) { return null; }
    public static Object encode(Object variant) { return null; }
}
