// Stand-in for Tink crypto internals that unnamed/CurvePoint.java declares against.
package unnamed;

public final class FieldMath {
    public static void multiply(long[] ls, long[] ls2, long[] ls3) { }
}
