// Stand-in for library internals that unnamed/DoubleOption.java declares against.
package unnamed;

public abstract class OptionBase {
    public final String name;
    public final OptionGroup group;
    public OptionBase(String name, OptionGroup group) { this.name = name; this.group = group; }
    public abstract Object defaultValue();
    public abstract Object parse(String text);
    public abstract Object validate(Object candidate);
    public abstract Object currentValue();
    public abstract void assignValue(Object newValue);
}
