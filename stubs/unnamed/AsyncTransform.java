// Stand-in for Google Mobile Ads SDK internals internals that unnamed/FutureListCombiner.java declares against.
package unnamed;

public interface AsyncTransform {
}
