// Stand-in for the Facebook Audience Network SDK class that com/facebook/ads/internal/dynamicloading/FallbackProxyHandler.java and SimpleMethodCaptor.java call.
package com.facebook.ads.internal.dynamicloading;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.WeakHashMap;

public final class DynamicLoaderFallback {
    public static final Map sApiProxyToAdListenersMap = new WeakHashMap();

    public static boolean equalsMethods(Method first, Method second) {
        return first.equals(second);
    }

    public static boolean reportError(Object proxy, Map adsByProxy) {
        return false;
    }
}
