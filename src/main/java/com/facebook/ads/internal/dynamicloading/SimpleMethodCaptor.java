/*
 * Creates typed proxies of any interface, and all of them route calls to one
 * FallbackInvocationHandler. That handler is constructed with this captor, which also exposes a
 * public lastInvokedMethod field.
 */
package com.facebook.ads.internal.dynamicloading;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import unnamed.FallbackInvocationHandler;

public final class SimpleMethodCaptor {

    public Method lastInvokedMethod;

    public final FallbackInvocationHandler invocationHandler;

    public SimpleMethodCaptor() {
        this.invocationHandler = new FallbackInvocationHandler(this);
    }

    public final Object mock(Class clz) {

        // clz.cast turns the untyped proxy into the requested interface type for the caller.
        return clz.cast(Proxy.newProxyInstance(
                /* loader= */ DynamicLoaderFallback.class.getClassLoader(),
                /* interfaces= */ new Class[] {clz},
                /* handler= */ invocationHandler));
    }
}
