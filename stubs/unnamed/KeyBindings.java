// Stand-in for tracing / logging internals that unnamed/AppUtils.kt declares against.
package unnamed;

import java.util.HashMap;

public final class KeyBindings {
    public static final Object HOLD = new Object();
    public static final Object TAP = new Object();
    public SingleLatch latch;
    public final HashMap holdMap = new HashMap();
    public final HashMap tapMap = new HashMap();
    public final HashMap values = new HashMap();

    public void put(Key key, Object value, VisitContext context) { values.put(key, value); }

    public void putLazy(Key key, Object lazyValue, VisitContext context) { values.put(key, lazyValue); }
}
