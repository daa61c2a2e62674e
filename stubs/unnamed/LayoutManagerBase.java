// Stand-in for RecyclerView internals that unnamed/DelegatingHost.java declares against.
package unnamed;

import android.view.View;

public abstract class LayoutManagerBase {
    public int width;
    public abstract int getRightPadding();
    public abstract int getLeftPadding();
    public abstract View childAt(int index);
    /**
     * Unlike RecyclerView, no item decoration insets are added here.
     */
    public static int getDecoratedLeft(View view) { return view.getLeft(); }
    public static int getDecoratedRight(View view) { return view.getRight(); }
}
