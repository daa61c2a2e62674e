package unnamed;

import java.util.Arrays;

public final class FieldElement {

    public final CoordinateTriple components;
    public final long[] digits;

    public FieldElement(int i) {
        switch (i) {
            case 1:
                this.components = new CoordinateTriple();
                this.digits = new long[10];
                break;
            default:
                FieldElement d;
                this.components = new CoordinateTriple((d = FieldConstants.DEFAULT).components);
                this.digits = Arrays.copyOf(d.digits, 10);
                break;
        }

    }

    public FieldElement(FieldElement d) {
        this(1);
        setFrom(this, d);
    }

    public FieldElement(CoordinateTriple first, long[] second) {
        this.components = first;
        this.digits = second;
    }

    public static void setFrom(FieldElement r, FieldElement f) {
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
