// Stand-in for kotlinx-coroutines internals that unnamed/SuspendContinuation.java declares against.
package unnamed;

public final class SuspendHelpers {
    // Re-enters the suspended routine with the given continuation.
    public static Object call(Object first, Object second, ContinuationBase continuation) { return null; }
}
