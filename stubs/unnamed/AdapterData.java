// Stand-in for Google Mobile Ads SDK internals that unnamed/AdRequestParams.java declares against.
package unnamed;

public interface AdapterData {
}
