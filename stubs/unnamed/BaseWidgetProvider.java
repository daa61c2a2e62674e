// Stand-in for protobuf-lite runtime internals that unnamed/ClockWidgetWrapper.java declares against.
package unnamed;

public abstract class BaseWidgetProvider {
    public final WidgetArgs widgetArgs;
    public BaseWidgetProvider(WidgetArgs widgetArgs) { this.widgetArgs = widgetArgs; }
}
