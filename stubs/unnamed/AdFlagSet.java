// Stand-in for Google Mobile Ads SDK internals (a flag set) that unnamed/ComponentHolder.java declares against.
package unnamed;

public interface AdFlagSet {
}
