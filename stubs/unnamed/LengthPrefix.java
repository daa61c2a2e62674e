// Stand-in for Tink crypto internals that unnamed/XAeadSerializer.java declares against.
package unnamed;

public interface LengthPrefix {
    static LengthPrefix create(int length) { return null; }
}
