package unnamed;

import android.view.View;

/**
 * Row click of ZoneListAdapter. kind 1: passes the row's entry to the adapter's listener.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object item;

    public ClickHandler(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 1:
            default:
                ((EntryClickListener) ((ZoneListAdapter) owner).listener).onEntryClick((ListEntry) item);
        }
    }
}
