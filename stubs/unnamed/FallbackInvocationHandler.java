// Stand-in for Facebook Audience Network internals that com/facebook/ads2/u2bb.java declares against.
package unnamed;

import com.facebook.ads2.u2bb;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class FallbackInvocationHandler implements InvocationHandler {
    public final u2bb owner;
    public FallbackInvocationHandler(u2bb owner) { this.owner = owner; }
    public Object invoke(Object proxy, Method method, Object[] args) { return null; }
}
