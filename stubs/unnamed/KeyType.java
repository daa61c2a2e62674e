// Stand-in for Tink crypto internals that unnamed/XAeadSerializer.java declares against.
package unnamed;

public final class KeyType {
    public static Object SYMMETRIC;
}
