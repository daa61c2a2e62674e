// Stand-in for Tink crypto internals that unnamed/XAeadSerializer.java declares against.
package unnamed;

public final class FipsMode {
    public static boolean isEnabled(int n) { return false; }
}
