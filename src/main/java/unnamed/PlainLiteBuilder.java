package unnamed;

/**
 * Adds nothing to LiteMessageBaseBuilder; the constructor only forwards its argument.
 */
public final class PlainLiteBuilder extends LiteMessageBaseBuilder {

    public PlainLiteBuilder(LiteMessageBase defaultInstance) {
        super(defaultInstance);
    }

}
