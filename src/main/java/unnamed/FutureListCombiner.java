/*
 * Async transform that turns a TaskGroup and its futures into a CombinedFuture. The two
 * constructors differ only in argument order, and that order sets the mode. Mode 1 runs a group
 * stage callable on the group's executor once the futures complete. Mode 0 checks the futures
 * first, then builds a combined future from a results list with a fixed callback.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class FutureListCombiner implements AsyncTransform {
    public final int mode;
    public final TaskGroup source;
    public final int count;
    public final ArrayList futures;

    public FutureListCombiner(TaskGroup group, int count, ArrayList futures) {
        this.mode = 0;
        this.source = group;
        this.count = count;
        this.futures = futures;
    }

    public FutureListCombiner(TaskGroup group, ArrayList futures, int count) {
        this.mode = 1;
        this.source = group;
        this.futures = futures;
        this.count = count;
    }

    @Override
    public final ListenableFuture apply(Object object) throws ExecutionException {
        int mode = this.mode;
        int count = this.count;
        ArrayList futures = this.futures;
        TaskGroup group = this.source;
        switch (mode) {
            // Mode 1: the input must be a StageInput. The futures are frozen into an immutable
            // list before combining, so later changes to the ArrayList do not reach the
            // CombinedFuture.
            default: {
                StageInput input = (StageInput) object;
                FrozenList frozenList = FrozenList.copyOf(futures);
                WrappedCallable wrapped = CallableAdapters.wrap(new GroupStageCallable(group, input, count, futures));
                Executor executor = (Executor) group.executor;
                CombinedFuture combined = new CombinedFuture(frozenList, false, false);
                // The task is attached before init, so init sees a complete CombinedFuture.
                combined.task = new CombineTask(combined, wrapped, executor);
                combined.init();
                return combined;
            }
            case 0:
        }
        ArrayList results = new ArrayList(count);
        // Only the first count futures are checked. count must not exceed futures.size() or get
        // throws IndexOutOfBoundsException.
        for (int i = 0; i < count; ++i) {
            // If any checked future reports done, ErrorHelper.fail runs and the method returns
            // null instead of a future.
            if (!((Boolean) FutureUtils.getDone((Future) futures.get(i))).booleanValue()) continue;
            ((List) group.tasks).get(i).getClass();
            ErrorHelper.fail();
            return null;
        }
        FrozenList frozenList = FrozenList.copyOf(results);
        CombineCallback callback = new CombineCallback(0);
        // Unlike mode 1, the first flag passed here is true and the task has no executor.
        CombinedFuture combined = new CombinedFuture(frozenList, true, false);
        combined.task = new CombineTask(combined, callback);
        combined.init();
        return combined;
    }
}
