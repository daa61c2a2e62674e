package unnamed;

/**
 * Adds nothing to LiteMessageBaseBuilder; the constructor only forwards its argument.
 */
public final class ClockWidgetWrapper extends LiteMessageBaseBuilder {

    public ClockWidgetWrapper(LiteMessageBase widget) {
        super(widget);
    }

}
