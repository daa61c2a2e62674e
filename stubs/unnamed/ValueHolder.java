// Stand-in for library internals that unnamed/AppComponentProvider.java and unnamed/ClockHolder.java declare against.
package unnamed;

public class ValueHolder {
    public static final ValueHolder INSTANCE = new ValueHolder(null);
    public Object value;
    public ValueHolder(Object value) { this.value = value; }
}
