// Stand-in for Cronet internals that unnamed/CronetEngineBase.java declares against.
package unnamed;

import java.util.concurrent.Executor;

import org.chromium.net.ExperimentalUrlRequest;
import org.chromium.net.UrlRequest;

/**
 * Unlike Cronet's request builder, this stub accepts null arguments without throwing.
 */
public final class CronetRequestBuilder extends ExperimentalUrlRequest.Builder {
    public final String url;
    public final UrlRequest.Callback callback;
    public final Executor executor;
    public final CronetEngineBase engine;
    public CronetRequestBuilder(String url, UrlRequest.Callback callback, Executor executor, CronetEngineBase engine) { this.url = url; this.callback = callback; this.executor = executor; this.engine = engine; }
}
