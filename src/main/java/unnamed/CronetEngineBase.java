/*
 * Cronet engine base whose request builders are always CronetRequestBuilder instances bound to
 * this engine. Subclasses supply createRequest, which takes every request setting as a separate
 * argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import org.chromium.net.ExperimentalCronetEngine;
import org.chromium.net.ExperimentalUrlRequest;
import org.chromium.net.RequestFinishedInfo;
import org.chromium.net.UploadDataProvider;
import org.chromium.net.UrlRequest;

public abstract class CronetEngineBase extends ExperimentalCronetEngine
{
    @Override
    public final ExperimentalUrlRequest.Builder newUrlRequestBuilder(final String url, final UrlRequest.Callback callback, final Executor executor) {
        // Being final, this cannot be overridden, so every subclass hands out the same builder
        // class, with this engine passed in.
        return new CronetRequestBuilder(url, callback, executor, this);
    }
    
    /**
     * requestAnnotations and headers are raw ArrayLists, so their element types are not checked
     * here.
     */
    public abstract ExperimentalUrlRequest createRequest(final String url, final UrlRequest.Callback callback, final Executor executor, final int priority, final ArrayList requestAnnotations, final boolean disableCache, final boolean disableConnectionMigration, final boolean allowDirectExecutor, final int trafficStatsTag, final boolean trafficStatsTagSet, final int trafficStatsUid, final RequestFinishedInfo.Listener finishedListener, final long networkHandle, final String method, final ArrayList headers, final UploadDataProvider uploadDataProvider, final Executor uploadExecutor);
}
