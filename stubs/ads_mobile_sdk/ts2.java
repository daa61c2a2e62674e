// Stand-in for a Google Mobile Ads SDK class that unnamed/FutureMapper.java calls.
package ads_mobile_sdk;

import com.google.common.util.concurrent.ListenableFuture;

public interface ts2 {
    ListenableFuture a(va2 value);

    ListenableFuture b(Throwable error);
}
