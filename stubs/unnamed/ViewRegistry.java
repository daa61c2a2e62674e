// Stand-in for ViewCompat's view-animator map that unnamed/ItemTouchGestureListener.java reads.
package unnamed;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
