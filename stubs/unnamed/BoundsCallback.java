// Stand-in for RecyclerView internals that unnamed/DelegatingHost.java declares against.
package unnamed;

import android.view.View;

public interface BoundsCallback {
    int getFreeSpace();
    int getDecoratedStart(View view);
    int getDecoratedEnd(View view);
}
