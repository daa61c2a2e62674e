// Stand-in for library internals that unnamed/TaskDispatcher.java and unnamed/WebViewProviderLoader.java declare against.
package unnamed;

import android.webkit.WebView;
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public interface ProviderFactory {
    WebViewProviderBoundaryInterface createWebView(WebView webView);
    ProfileStoreBoundaryInterface getProfileStore();
    StaticsBoundaryInterface getStatics();
    String[] getWebViewFeatures();
    void initWebView(StartUpConfig config, WindowVisibilityListener listener);
}
