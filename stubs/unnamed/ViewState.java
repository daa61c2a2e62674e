// Stand-in for androidx.core ViewCompat internals that unnamed/StandardMenuPopup.java reads.
package unnamed;

import java.util.WeakHashMap;

public final class ViewState {
    public static final WeakHashMap registry = new WeakHashMap();
}
