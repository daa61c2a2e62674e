// Stand-in for the androidx ViewCompat animator map that unnamed/DelegatingHost.java reads.
package unnamed;

import java.util.WeakHashMap;

public final class ViewHelper {
    public static WeakHashMap viewMap;
}
