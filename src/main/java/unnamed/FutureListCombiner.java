package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Constructors differ only in argument order: that order picks the mode. The one taking count
 * before the list sets mode 0; the other sets mode 1.
 */
public final class FutureListCombiner implements AsyncTransform {
    public final int mode;
    public final TaskGroup source;
    public final int count;
    public final ArrayList futures;

    public FutureListCombiner(TaskGroup group, int n, ArrayList list) {
        this.mode = 0;
        this.source = group;
        this.count = n;
        this.futures = list;
    }

    public FutureListCombiner(TaskGroup group, ArrayList list, int n) {
        this.mode = 1;
        this.source = group;
        this.futures = list;
        this.count = n;
    }

    @Override
    public final ListenableFuture apply(Object object) throws ExecutionException {
        int n = this.mode;
        int n2 = this.count;
        ArrayList arrayList = this.futures;
        TaskGroup group = this.source;
        // Modes other than 0 run a GroupStageCallable on the group's executor over a snapshot of
        // the futures.
        switch (n) {
            default: {
                StageInput input = (StageInput) object;
                FrozenList frozenList = FrozenList.copyOf(arrayList);
                WrappedCallable wrapped = CallableAdapters.wrap(new GroupStageCallable(group, input, n2, arrayList));
                Executor executor = (Executor) group.executor;
                CombinedFuture combined = new CombinedFuture(frozenList, false, false);
                combined.task = new CombineTask(combined, wrapped, executor);
                combined.init();
                return combined;
            }
            case 0:
        }
        ArrayList results = new ArrayList(n2);
        // In mode 0, any future already done stops here through ErrorHelper.fail. Otherwise
        // results stays empty, so the combined future is built over an empty list.
        for (int i2 = 0; i2 < n2; ++i2) {
            if (!((Boolean) FutureUtils.getDone((Future) arrayList.get(i2))).booleanValue()) continue;
            ((List) group.tasks).get(i2).getClass();
            ErrorHelper.fail();
            return null;
        }
        FrozenList frozenList = FrozenList.copyOf(results);
        CombineCallback callback = new CombineCallback(0);
        CombinedFuture combined = new CombinedFuture(frozenList, true, false);
        combined.task = new CombineTask(combined, callback);
        combined.init();
        return combined;
    }
}
