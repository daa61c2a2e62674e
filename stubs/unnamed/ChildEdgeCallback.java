// Stand-in for RecyclerView internals that unnamed/DelegatingHost.java declares against.
package unnamed;

import android.view.View;

public interface ChildEdgeCallback {
    View getViewAt(int index);
    int getViewCount();
}
