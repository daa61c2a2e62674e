// Stand-in for Kotlin stdlib / kotlinx-coroutines / kotlinx-serialization internals that unnamed/IoDispatcher.java declares against.
package unnamed;

public interface CoroutineContext {
}
