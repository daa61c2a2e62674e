// Stand-in for library internals that unnamed/TaskDispatcher.java declares against.
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class ProxyHandler implements InvocationHandler {
    public final Object delegate;
    public ProxyHandler(Object delegate) { this.delegate = delegate; }
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable { return method.invoke(delegate, args); }
}
