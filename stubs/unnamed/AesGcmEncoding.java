// Stand-in for Tink crypto internals that unnamed/XAeadSerializer.java declares against.
package unnamed;

public final class AesGcmEncoding {
    public static Object decode(Object paramBytes) { return null; }
    public static Object encode(Object variant) { return null; }
}
