// Stand-in for library internals that unnamed/DoubleOption.java declares against.
package unnamed;

public abstract class OptionBase {
}
