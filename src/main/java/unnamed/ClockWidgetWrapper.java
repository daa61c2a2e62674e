package unnamed;

/**
 * Adds nothing to BaseWidgetProvider; the constructor only forwards its argument.
 */
public final class ClockWidgetWrapper extends BaseWidgetProvider {

    public ClockWidgetWrapper(LiteMessageBase widget) {
        super(widget);
    }

}
