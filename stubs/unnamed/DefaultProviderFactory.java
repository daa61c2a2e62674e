// Stand-in for androidx.webkit support-lib boundary internals that unnamed/WebViewProviderLoader.java declares against.
package unnamed;

import android.webkit.WebView;
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public final class DefaultProviderFactory implements ProviderFactory {
    public final int kind;
    public DefaultProviderFactory(int kind) { this.kind = kind; }
    // No WebView support library: every call but the feature list is unsupported.
    public WebViewProviderBoundaryInterface createWebView(WebView webView) { throw new UnsupportedOperationException(); }
    public ProfileStoreBoundaryInterface getProfileStore() { throw new UnsupportedOperationException(); }
    public StaticsBoundaryInterface getStatics() { throw new UnsupportedOperationException(); }
    public String[] getWebViewFeatures() { return new String[0]; }
    public void initWebView(StartUpConfig config, WindowVisibilityListener listener) { throw new UnsupportedOperationException(); }
}
