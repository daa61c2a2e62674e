// Stand-in for Google Mobile Ads SDK internals that unnamed/InspectorData.java declares against.
package unnamed;

public final class HashUtils {
    public static int combine(Object value, int result) { return 0; }
}
