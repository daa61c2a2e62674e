// Stand-in for RecyclerView ItemTouchHelper internals that unnamed/ItemTouchGestureListener.java declares against.
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemTouchState {
    public ItemTouchCallback itemStore;
    public RecyclerView recyclerView;
    public int activePointerId;
    public float initialX;
    public float initialY;
    public float dX;
    public float dY;

    public abstract View findChildView(MotionEvent event);

    public abstract void select(RecyclerView.ViewHolder holder, int actionState);
}
