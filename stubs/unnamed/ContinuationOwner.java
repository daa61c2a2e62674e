// Stand-in for Kotlin stdlib / kotlinx-coroutines / kotlinx-serialization internals that unnamed/SuspendContinuation.java declares against.
package unnamed;

public interface ContinuationOwner {
}
