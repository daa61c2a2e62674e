// Stand-in for RecyclerView internals that unnamed/DelegatingHost.java declares against.
package unnamed;

import android.view.ViewGroup;

public abstract class ItemLayoutParams extends ViewGroup.MarginLayoutParams {
    public ItemLayoutParams(int width, int height) { super(width, height); }
}
