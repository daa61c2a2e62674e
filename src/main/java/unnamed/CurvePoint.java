/*
 * Holds a value as a triple of long[] arrays plus a separate long[] of 10 entries. Constructors
 * build zeroed arrays, a copy of FieldConstants.DEFAULT, or wrap given arrays. setFrom fills each
 * of r's four arrays with a FieldMath.multiply result taken from a pair of f's arrays.
 */
package unnamed;

import java.util.Arrays;

public final class CurvePoint {

    public final CoordinateTriple components;
    public final long[] digits;

    /**
     * Only 1 gives fresh zeroed arrays; any other value copies DEFAULT, its 10 digits copied with
     * Arrays.copyOf.
     */
    public CurvePoint(int i) {
        switch (i) {
            case 1:
                this.components = new CoordinateTriple();
                this.digits = new long[10];
                break;
            default:
                CurvePoint d;
                this.components = new CoordinateTriple((d = FieldConstants.DEFAULT).components);
                this.digits = Arrays.copyOf(d.digits, 10);
                break;
        }

    }

    /**
     * this(1) allocates the arrays setFrom writes into; d's arrays are not copied but multiplied
     * in pairs.
     */
    public CurvePoint(CurvePoint d) {
        this(1);
        setFrom(this, d);
    }

    /**
     * The given arrays are stored, not copied, so the caller shares them.
     */
    public CurvePoint(CoordinateTriple first, long[] second) {
        this.components = first;
        this.digits = second;
    }

    /**
     * r.first comes from f.first and f.digits, r.second from f.second and f.third, r.third from
     * f.third and f.digits, r.digits from f.first and f.second.
     */
    public static void setFrom(CurvePoint r, CurvePoint f) {
        CoordinateTriple firstObj = r.components;
        long[] first = (long[]) firstObj.first;
        CoordinateTriple secondObj = f.components;
        long[] second = (long[]) secondObj.first;
        long[] secondDigit = f.digits;
        FieldMath.multiply(first, second, secondDigit);
        long[] left = (long[]) firstObj.second;
        long[] secondLeft = (long[]) secondObj.second;
        long[] secondMiddle = (long[]) secondObj.third;
        FieldMath.multiply(left, secondLeft, secondMiddle);
        FieldMath.multiply((long[]) firstObj.third, secondMiddle, secondDigit);
        FieldMath.multiply(r.digits, (long[]) secondObj.first, (long[]) secondObj.second);
    }

}
