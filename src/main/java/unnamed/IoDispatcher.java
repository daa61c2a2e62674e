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
    public final CoroutineDispatcher limitedParallelism(int i, String str) {
        ParallelismChecks.check(i);
        if (i >= SchedulerDefaults.MAX_POOL_SIZE) {
            if (str != null) {
                return new NamedDispatcher(this, str);
            }
            return this;
        }
        return super.limitedParallelism(i, str);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
