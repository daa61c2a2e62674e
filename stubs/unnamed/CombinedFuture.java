// Stand-in for Google Mobile Ads SDK internals that unnamed/FutureListCombiner.java declares against.
package unnamed;

import androidx.work.impl.utils.futures.AbstractFuture;

public final class CombinedFuture extends AbstractFuture {
    public final FrozenList futures;
    public final boolean allMustSucceed;
    public final boolean collectsValues;
    public CombineTask task;
    public CombinedFuture(FrozenList futures, boolean allMustSucceed, boolean collectsValues) { this.futures = futures; this.allMustSucceed = allMustSucceed; this.collectsValues = collectsValues; }
    public void init() { }
}
