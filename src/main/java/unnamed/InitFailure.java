/*
 * Failed Audience Network initialization result: isSuccess is always false, and the message is
 * built from the stored Throwable by the dynamic loader's error formatter.
 */
package unnamed;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;

public final class InitFailure implements AudienceNetworkAds.InitResult {

    public final Throwable error;

    public InitFailure(final Throwable error) {
        this.error = error;
    }

    @Override
    public final boolean isSuccess() {
        return false;
    }

    @Override
    public final String getMessage() {
        return DynamicLoaderFactory.createErrorMessage(this.error);
    }
}
