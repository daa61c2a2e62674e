// Stand-in for the JS-interpreter number value that unnamed/AppUtils.kt passes as an index.
package unnamed;

public final class NumberValue implements Value {
    public final double number;

    public NumberValue(double number) {
        this.number = number;
    }

    public Object value() {
        return number;
    }
}
