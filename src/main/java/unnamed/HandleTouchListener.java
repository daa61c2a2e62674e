/*
 * Starts an ItemTouchHelper drag of the held row when its handle receives a touch down.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;

/**
 * Touching a row's drag handle starts dragging that row.
 */
public final class HandleTouchListener implements View.OnTouchListener {
    public final ClockViewHolder holder;
    public final ItemTouchHelper gestureHandler;

    public HandleTouchListener(ClockViewHolder holder, ItemTouchHelper gestureHandler) {
        this.holder = holder;
        this.gestureHandler = gestureHandler;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            gestureHandler.startDrag(holder);
        }
        return false;
    }
}
