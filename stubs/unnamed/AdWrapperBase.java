// Stand-in for protobuf-lite runtime internals that unnamed/AdWrapper.java declares against.
package unnamed;

public abstract class AdWrapperBase {
    public final LiteMessage adWrapperArgs;
    public AdWrapperBase(LiteMessage adWrapperArgs) { this.adWrapperArgs = adWrapperArgs; }
}
