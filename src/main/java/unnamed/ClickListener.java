/*
 * Backs the clock list: clocks holds the caller's data and items holds one ClockState per clock,
 * built against a single reference clock from displayFlags. Binding stores the row's state and
 * this adapter in the holder, so a tap comes back through onItemClick and is passed to whichever
 * listeners are set. refresh and moveItem are the two ways the rows change.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The clock list adapter: one ClockViewHolder row per clock. Taps go to clickListener (main
 * screen) and visibilityListener (converter).
 */
public final class ClickListener extends RecyclerView.Adapter<ClockViewHolder> {
    /**
     * The caller's own list, not copied; moveItem reorders it in place, so the caller sees the new
     * order.
     */
    public final ArrayList<ClockItem> clocks;
    public final DisplayFlags displayFlags;
    public final boolean showHandle;
    public final ItemTouchHelper gestureHandler;
    public final boolean showSeconds;
    /**
     * Kept parallel to clocks: after buildItems, entry i wraps clocks.get(i), and moveItem moves
     * both lists alike to keep that.
     */
    public final ArrayList<ClockState> items = new ArrayList<>();
    public WindowVisibilityListener clickListener;
    public WindowVisibilityListener visibilityListener;

    public ClickListener(ArrayList<ClockItem> clocks, DisplayFlags displayFlags, boolean showHandle,
                         ItemTouchHelper gestureHandler, boolean showSeconds) {
        this.clocks = clocks;
        this.displayFlags = displayFlags;
        this.showHandle = showHandle;
        this.gestureHandler = gestureHandler;
        this.showSeconds = showSeconds;
        buildItems();
    }

    public final void buildItems() {
        items.clear();
        // The reference is chosen once per build, and every ClockState shares it.
        ClockItem reference = displayFlags.findReference(clocks);
        for (ClockItem clock : clocks) {
            items.add(new ClockState(displayFlags, clock, reference));
        }
    }

    /** Rebuilds the rows from clocks (highlight and converter shift are cleared). */
    public final void refresh() {
        buildItems();
        notifyDataSetChanged();
    }

    public final ClockState findItem(int clockIndex) {
        for (ClockState item : items) {
            // Matches by clock id, not list position; the first match wins, and null means no row
            // has that id.
            if (item.current.index == clockIndex) {
                return item;
            }
        }
        return null;
    }

    public final ClockState findHighlighted() {
        for (ClockState item : items) {
            if (item.isHighlighted) {
                return item;
            }
        }
        return null;
    }

    /** Highlights the clock with this id and no other. */
    public final void setHighlight(int clockIndex) {
        for (ClockState item : items) {
            // Every row is assigned, which clears any earlier highlight; an id that matches no row
            // leaves none highlighted.
            item.isHighlighted = item.current.index == clockIndex;
        }
    }

    public final void onItemClick(ClockState state) {
        // Both listeners can be set at once; each non-null one is called, clickListener first.
        if (clickListener != null) {
            clickListener.onClockClick(state);
        }
        if (visibilityListener != null) {
            visibilityListener.onClockClick(state);
        }
    }

    /** Moves a row, as a drag does; the order is stored when the drag ends (ItemStore). */
    public final void moveItem(int from, int to) {
        // Remove then insert: moving 0 to 2 in [A,B,C,D] gives [B,C,A,D], and the same move is
        // applied to both lists.
        items.add(to, items.remove(from));
        clocks.add(to, clocks.remove(from));
        notifyItemMoved(from, to);
    }

    @NonNull
    @Override
    public final ClockViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.clock_row, parent, false);
        return new ClockViewHolder(view, showHandle, gestureHandler, showSeconds);
    }

    @Override
    public final void onBindViewHolder(@NonNull ClockViewHolder holder, int position) {
        ClockState state = items.get(position);
        holder.state = state;
        // Gives the row a way back to onItemClick for taps.
        holder.clickListener = this;
        holder.labelText.setText(state.current.label);
        holder.extraText.setText(state.current.shortName);
        // The two labels are set above; updateViews then draws the rest of the row from state.
        holder.updateViews();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
