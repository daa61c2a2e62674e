// Stand-in for Google Mobile Ads SDK internals that unnamed/ComponentHolder.java declares against.
package unnamed;

public interface ComponentCore {
}
