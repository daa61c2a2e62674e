// Stand-in for library internals that unnamed/XAeadSerializer.java declares against.
package unnamed;

public interface SecretBytes {
    static SecretBytes wrap(byte[] bytes) { return null; }
    byte[] toByteArray();
}
