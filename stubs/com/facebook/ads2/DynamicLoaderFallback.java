// Stand-in for the Facebook Audience Network SDK class that com/facebook/ads2/FallbackProxyHandler.java and SimpleMethodCaptor.java call (package renamed in this build).
package com.facebook.ads2;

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
