// Stand-in for Facebook Audience Network internals that com/facebook/ads2/u2bb.java declares against.
package unnamed;

public final class FallbackInvocationHandler {
}
