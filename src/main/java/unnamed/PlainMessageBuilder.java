package unnamed;

/**
 * This class only inherits {@link LiteMessageBuilder} and provides no logic.
 *
 * @see LiteMessageBuilder
 */
public final class PlainMessageBuilder extends LiteMessageBuilder {

    /**
     * Passes the default instance on unchanged.
     */
    public PlainMessageBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }

}
