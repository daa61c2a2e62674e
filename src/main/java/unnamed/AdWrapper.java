package unnamed;

/**
 * This class only inherits {@link AdWrapperBase} and provides no logic.
 *
 * @see AdWrapperBase
 */
public final class AdWrapper extends AdWrapperBase {

    /**
     * Passes args on unchanged.
     */
    public AdWrapper(LiteMessage args) {
        super(args);
    }

}
