// Stand-in for Google Mobile Ads SDK internals that unnamed/ConfigValue.java declares against.
package unnamed;

public interface AdConfig {
}
