// Stand-in for Kotlin stdlib / kotlinx-coroutines / kotlinx-serialization internals that unnamed/IoDispatcher.java declares against.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineDispatcher {
    public void dispatch(CoroutineContext coroutineContext, Runnable runnable) { }
    public void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) { }
    public CoroutineDispatcher limitedParallelism(int parallelism, String name) { return null; }
}
