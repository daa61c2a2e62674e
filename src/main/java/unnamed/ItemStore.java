/*
 * Drag-to-reorder for the clock list: onMove shifts the row in the adapter and marks a move, and
 * clearView, run when the drag ends, saves the order once through storeOrder, so a long drag costs
 * one write pass rather than one per step.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Drag rules of the clock list: rows move in every direction (grid), no swipe. When a drag ends
 * the new order is stored as the clocks' priorities (0, 1, 2...).
 */
public final class ItemStore extends ItemTouchHelper.Callback {
    /**
     * Raised by onMove and lowered in clearView; a drag released where it began leaves it false
     * and writes nothing.
     */
    public boolean moved;

    @Override
    public final int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
    }

    @Override
    public final boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder from,
                                @NonNull RecyclerView.ViewHolder to) {
        ((ClickListener) recyclerView.getAdapter()).moveItem(from.getBindingAdapterPosition(), to.getBindingAdapterPosition());
        moved = true;
        return true;
    }

    @Override
    public final void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public final void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        if (moved) {
            moved = false;
            storeOrder(recyclerView.getContext(), (ClickListener) recyclerView.getAdapter());
        }
    }

    /**
     * Priority i goes to the clock at adapter position i, in memory and in the database; the
     * database closes even if a write throws, in which case notifyChanged is skipped.
     */
    public static void storeOrder(Context context, ClickListener adapter) {
        ClockDatabase database = new ClockDatabase(context);
        try {
            for (int i = 0; i < adapter.clocks.size(); i++) {
                ClockItem clock = adapter.clocks.get(i);
                clock.priority = i;
                ClockDatabase.setPriority(database.db, clock.index, i);
            }
        } finally {
            database.close();
        }
        ClockDatabase.notifyChanged(context);
    }
}
