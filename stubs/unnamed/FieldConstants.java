// Stand-in for Tink crypto internals that unnamed/CurvePoint.java declares against.
package unnamed;

public final class FieldConstants {
    public static CurvePoint DEFAULT;
}
