/*
 * An InvocationHandler that answers any interface call with an inert value while recording links
 * between the proxies it hands out. A String return gives "", and another object return gives a
 * proxy. A void return gives null after an optional error report, and a primitive return gives
 * that type's zero value. Nested proxies reuse this same handler, so all of them share the maps
 * passed to the constructor. Those maps are apiByProxy (child proxy to parent), adsByProxy (proxy
 * or object to Ad) and DynamicLoaderFallback.sApiProxyToAdListenersMap. The void branch looks up
 * these maps through DynamicLoaderFallback.reportError.
 */
package com.facebook.ads.internal.dynamicloading;

import com.facebook.ads.Ad;
import com.facebook.ads.AdListener;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class FallbackProxyHandler implements InvocationHandler {

    public final ArrayList voidMethods;
    public final HashMap adsByProxy;
    public final ArrayList voidListeners;
    public final ArrayList listenerMethods;
    public final HashMap apiByProxy;
    public final ArrayList proxyMethods;
    public final ArrayList adMethods;
    public final Method firstAdMethod;
    public final Method secondAdMethod;

    public FallbackProxyHandler(
            ArrayList voidMethods,
            HashMap adsByProxy,
            ArrayList voidListeners,
            ArrayList listenerMethods,
            HashMap apiByProxy,
            ArrayList proxyMethods,
            ArrayList adMethods,
            Method firstAdMethod,
            Method secondAdMethod) {
        this.voidMethods = voidMethods;
        this.adsByProxy = adsByProxy;
        this.voidListeners = voidListeners;
        this.listenerMethods = listenerMethods;
        this.apiByProxy = apiByProxy;
        this.proxyMethods = proxyMethods;
        this.adMethods = adMethods;
        this.firstAdMethod = firstAdMethod;
        this.secondAdMethod = secondAdMethod;
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object proxy, Method method, Object[] args) {
        // void.class counts as primitive, so methods returning void skip this branch and reach the
        // Void.TYPE check below.
        if (!method.getReturnType().isPrimitive()) {
            if (method.getReturnType().equals(String.class)) {
                return "";
            }
            Object proxyInstance;
            // A method that returns its own proxy's first interface yields the same proxy, so map
            // entries already keyed by it keep matching on chained calls.
            if (method.getReturnType().equals(proxy.getClass().getInterfaces()[0])) {
                proxyInstance = proxy;
            } else {
                // The new proxy shares this handler, so calls on it read and write the same maps.
                proxyInstance = Proxy.newProxyInstance(DynamicLoaderFallback.class.getClassLoader(), new Class[]{method.getReturnType()}, this);
            }
            Iterator listenerMethodIterator = this.listenerMethods.iterator();
            while (true) {
                if (!listenerMethodIterator.hasNext()) {
                    break;
                }
                if (DynamicLoaderFallback.equalsMethods(method, (Method) listenerMethodIterator.next())) {
                    // apiByProxy maps a child proxy to the proxy that created it. A listener set
                    // on a child is therefore stored against that parent. Matching listener
                    // methods must take an AdListener as their first argument, or the cast fails.
                    Object api = this.apiByProxy.get(proxy);
                    DynamicLoaderFallback.sApiProxyToAdListenersMap.put(api, (AdListener) args[0]);
                    break;
                }
            }
            Iterator proxyMethodIterator = this.proxyMethods.iterator();
            while (true) {
                if (!proxyMethodIterator.hasNext()) {
                    break;
                } else if (DynamicLoaderFallback.equalsMethods(method, (Method) proxyMethodIterator.next())) {
                    // There is no break, so duplicate matching entries in proxyMethods only repeat
                    // the same put.
                    this.apiByProxy.put(proxyInstance, proxy);
                }
            }
            Iterator adMethodIterator = this.adMethods.iterator();
            while (true) {
                if (!adMethodIterator.hasNext()) {
                    break;
                } else if (DynamicLoaderFallback.equalsMethods(method, (Method) adMethodIterator.next())) {
                    // Every Ad argument is stored under the returned proxy, and with several Ad
                    // arguments the last one wins.
                    for (Object arg : args) {
                        if (arg instanceof Ad) {
                            this.adsByProxy.put(proxyInstance, (Ad) arg);
                        }
                    }
                }
            }
            if (DynamicLoaderFallback.equalsMethods(method, this.firstAdMethod)) {
                // For both of these methods the Ad is the first argument and the key is the
                // second. For example, a call with (ad, view) maps view to ad.
                this.adsByProxy.put(args[1], (Ad) args[0]);
            }
            if (DynamicLoaderFallback.equalsMethods(method, this.secondAdMethod)) {
                this.adsByProxy.put(args[1], (Ad) args[0]);
            }
            return proxyInstance;
        } else if (method.getReturnType().equals(Void.TYPE)) {
            Iterator voidMethodIterator = this.voidMethods.iterator();
            while (true) {
                if (!voidMethodIterator.hasNext()) {
                    break;
                } else if (DynamicLoaderFallback.equalsMethods(method, (Method) voidMethodIterator.next()) && DynamicLoaderFallback.reportError(proxy, this.adsByProxy)) {
                    break;
                }
            }
            // This second list is always checked as well, even after a report from the first loop,
            // and the method returns null either way.
            Iterator voidListenerIterator = this.voidListeners.iterator();
            while (true) {
                if (!voidListenerIterator.hasNext()) {
                    return null;
                }
                if (DynamicLoaderFallback.equalsMethods(method, (Method) voidListenerIterator.next()) && DynamicLoaderFallback.reportError(proxy, this.adsByProxy)) {
                    return null;
                }
            }
        } else {
            // Default value of the primitive return type
            return Array.get(Array.newInstance(method.getReturnType(), 1), 0);
        }
    }
}
