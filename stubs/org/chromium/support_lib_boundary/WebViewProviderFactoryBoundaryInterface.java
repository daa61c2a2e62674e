// Stand-in for the WebView support-library boundary interface that unnamed/TaskDispatcher.java calls.
package org.chromium.support_lib_boundary;

import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;

public interface WebViewProviderFactoryBoundaryInterface {
    InvocationHandler createWebView(WebView webView);

    InvocationHandler getProfileStore();

    InvocationHandler getStatics();

    String[] getSupportedFeatures();

    void startUpWebView(InvocationHandler config, InvocationHandler callback);
}
