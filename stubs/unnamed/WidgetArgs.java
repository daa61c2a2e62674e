// Stand-in for library internals that unnamed/ClockWidgetWrapper.java and unnamed/StringPairMessage.java declares against.
package unnamed;

public abstract class WidgetArgs {
}
