// Stand-in for Google Mobile Ads SDK internals that unnamed/FutureListCombiner.java declares against.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncTransform {
    ListenableFuture apply(Object object) throws Exception;
}
