// Stand-in for Kotlin stdlib / kotlinx-coroutines / kotlinx-serialization internals that unnamed/ContinuationImpl.java declares against.
package unnamed;

public interface CoroutineOwner {
    Object execute(ContinuationImpl continuationImpl);
}
