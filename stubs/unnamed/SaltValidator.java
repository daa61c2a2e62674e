// Stand-in for Tink internals that unnamed/XAeadSerializer.java declares against.
package unnamed;

public final class SaltValidator {
    public static boolean validate(LengthPrefix prefix, KeyBytesWrapper salt) { return true; }
}
