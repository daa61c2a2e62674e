// Stand-in for Google Mobile Ads SDK internals internals that unnamed/InspectorData.java declares against.
package unnamed;

public interface JsonValue {
}
