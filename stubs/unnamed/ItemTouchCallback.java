// Stand-in for RecyclerView ItemTouchHelper.Callback internals that unnamed/ItemTouchGestureListener.java declares against.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemTouchCallback {
    public static int makeFlag(int actionState, int directions) {
        return directions << (actionState * 8);
    }

    public abstract int getFlags(RecyclerView recyclerView);
}
