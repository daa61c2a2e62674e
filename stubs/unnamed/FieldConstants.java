// Stand-in for Tink crypto internals that unnamed/FieldElement.java declares against.
package unnamed;

public final class FieldConstants {
    public static FieldElement DEFAULT;
}
