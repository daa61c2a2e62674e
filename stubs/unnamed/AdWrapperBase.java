// Stand-in for protobuf-lite runtime internals that unnamed/AdWrapper.java declares against.
package unnamed;

public abstract class AdWrapperBase {
    public final AdWrapperArgs adWrapperArgs;
    public AdWrapperBase(AdWrapperArgs adWrapperArgs) { this.adWrapperArgs = adWrapperArgs; }
}
