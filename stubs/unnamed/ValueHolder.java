// Stand-in for library internals that unnamed/AppComponentProvider.java and unnamed/ClockHolder.java declares against.
package unnamed;

public class ValueHolder {
}
