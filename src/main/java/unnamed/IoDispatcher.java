/*
 * Coroutine dispatcher that submits every task to the shared scheduler's executor; dispatchYield
 * differs from dispatch only in the third flag passed to submit. limitedParallelism returns this
 * dispatcher, or a named wrapper around it, once the requested parallelism reaches the pool
 * maximum, and otherwise defers to the base class.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class IoDispatcher extends CoroutineDispatcher {

    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        SchedulerHolder.INSTANCE.executor.submit(runnable, true, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        SchedulerHolder.INSTANCE.executor.submit(runnable, true, true);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        ParallelismChecks.check(parallelism);
        // A limit at or above the pool size cannot restrict anything, so no limiting view is
        // needed.
        if (parallelism >= SchedulerDefaults.MAX_POOL_SIZE) {
            if (name != null) {
                return new NamedDispatcher(this, name);
            }
            return this;
        }
        return super.limitedParallelism(parallelism, name);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
