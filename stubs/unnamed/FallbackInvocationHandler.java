// Stand-in for Facebook Audience Network internals that com/facebook/ads/internal/dynamicloading/SimpleMethodCaptor.java declares against.
package unnamed;

import com.facebook.ads.internal.dynamicloading.SimpleMethodCaptor;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class FallbackInvocationHandler implements InvocationHandler {
    public final SimpleMethodCaptor owner;
    public FallbackInvocationHandler(SimpleMethodCaptor owner) { this.owner = owner; }
    public Object invoke(Object proxy, Method method, Object[] args) { return null; }
}
