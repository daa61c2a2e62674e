package unnamed;

/**
 * This class only inherits {@link LiteMessageBuilder} and provides no logic.
 *
 * @see LiteMessageBuilder
 */
public final class AdWrapper extends LiteMessageBuilder {

    /**
     * Passes args on unchanged.
     */
    public AdWrapper(LiteMessage args) {
        super(args);
    }

}
