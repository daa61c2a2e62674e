// Stand-in for the WebView support-library boundary interface that unnamed/TaskDispatcher.java proxies.
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
}
