// Stand-in for Google Mobile Ads SDK internals that unnamed/FutureListCombiner.java declares against.
package unnamed;

import java.util.concurrent.Executor;

public final class CombineTask {
    public final CombinedFuture combined;
    public WrappedCallable wrapped;
    public Executor executor;
    public CombineCallback callback;
    public CombineTask(CombinedFuture combined, WrappedCallable wrapped, Executor executor) { this.combined = combined; this.wrapped = wrapped; this.executor = executor; }
    public CombineTask(CombinedFuture combined, CombineCallback callback) { this.combined = combined; this.callback = callback; }
}
