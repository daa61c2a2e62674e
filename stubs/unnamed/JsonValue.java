// Stand-in for Google Mobile Ads SDK internals that unnamed/InspectorData.java declares against.
package unnamed;

public abstract class JsonValue {
    public Object members;
}
