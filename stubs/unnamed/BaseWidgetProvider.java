// Stand-in for protobuf-lite runtime internals that unnamed/ClockWidgetWrapper.java declares against.
package unnamed;

public abstract class BaseWidgetProvider {
    public final LiteMessageBase widgetArgs;
    public BaseWidgetProvider(LiteMessageBase widgetArgs) { this.widgetArgs = widgetArgs; }
}
