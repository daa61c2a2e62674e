// Stand-in for protobuf-lite runtime internals that unnamed/VersionedParams.java declares against.
package unnamed;

public final class MethodCodes {
    // Method numbers start at 1; the switch cases start at 0.
    public static int toCase(int method) { return method - 1; }
}
