// Stand-in for Google Mobile Ads SDK internals that unnamed/FutureMapper.java declares against.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncMapper {
    ListenableFuture apply(Object input);
}
