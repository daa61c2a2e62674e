// Stand-in for the Cronet API class that unnamed/CronetEngineBase.java extends.
package org.chromium.net;

import java.util.concurrent.Executor;

public abstract class ExperimentalCronetEngine extends CronetEngine {
    public abstract ExperimentalUrlRequest.Builder newUrlRequestBuilder(String url, UrlRequest.Callback callback, Executor executor);
}
