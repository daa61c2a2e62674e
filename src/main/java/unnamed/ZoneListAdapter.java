/*
 * RecyclerView adapter with two row kinds chosen by the constructor. Mode 0 binds ListEntry labels
 * into the platform single-line list layout and attaches a click handler when a listener was
 * given. Mode 1 binds CityEntry rows showing the name, detail, GMT offset and time zone display
 * name. The mode fixed at construction decides both the holder type created and how each position
 * is bound.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Mode 0 shows ListEntry labels as plain text rows with an optional click listener. Mode 1 shows
 * CityEntry rows and never has a listener.
 */
public final class ZoneListAdapter
extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final int mode;
    public final List items;
    public Object listener;

    public ZoneListAdapter(List list, EntryClickListener clickListener) {
        this.mode = 0;
        this.items = list;
        this.listener = clickListener;
    }

    public ZoneListAdapter(ArrayList arrayList) {
        this.mode = 1;
        this.items = arrayList;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Holders are created by mode, not by viewType, so onBindViewHolder can cast to the holder
        // type for the same mode.
        switch (this.mode) {
            default: {
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131492922, viewGroup, false);
                return new ZoneRowHolder(view);
            }
            case 0: {
                TextView textView = (TextView) LayoutInflater.from(viewGroup.getContext())
                        .inflate(android.R.layout.simple_list_item_1, viewGroup, false);
                return new TextRowHolder(textView);
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        List list = this.items;
        switch (this.mode) {
            default: {
                ZoneRowHolder row = (ZoneRowHolder) holder;
                CityEntry entry = row.entry = (CityEntry) ((ArrayList) list).get(position);
                row.nameView.setText(entry.name);
                row.detailView.setText(row.entry.detail);
                // The zone offset is converted from milliseconds to minutes before formatting. For
                // example, 19800000 ms / 60000 gives 330.
                row.offsetView.setText(TimeFormatter.format(row.entry.zone.getOffsetMillis() / 60000, "GMT"));
                TextView textView = row.displayNameView;
                ZoneRef zone = row.entry.zone;
                // Both the TimeZone and its display name are resolved once and cached on the
                // ZoneRef, so later binds reuse them.
                if (zone.displayName == null) {
                    if (zone.timeZone == null) {
                        zone.timeZone = TimeZone.getTimeZone(zone.zoneId);
                    }
                    TimeZone timeZone = zone.timeZone;
                    String displayName;
                    try {
                        displayName = timeZone.getDisplayName();
                    }
                    catch (AssertionError assertionError) {
                        displayName = timeZone.getDisplayName(false, TimeZone.LONG, Locale.getDefault(Locale.Category.DISPLAY));
                    }
                    zone.displayName = displayName;
                }
                textView.setText(zone.displayName);
                // The holder keeps a reference to this adapter.
                row.adapter = this;
                return;
            }
            case 0: 
        }
        TextRowHolder row = (TextRowHolder) holder;
        ListEntry entry = (ListEntry) list.get(position);
        row.text.setText(entry.label);
        // The listener field is read when each row is bound, so a listener set to null later gives
        // rows no click handler from their next bind onward.
        row.rowView.setOnClickListener((EntryClickListener) this.listener == null ? null : new ClickHandler(1, this, entry));
    }

    @Override
    public final int getItemCount() {
        // Both branches return the list size; mode 1 casts to ArrayList, which matches its
        // constructor.
        switch (this.mode) {
            default: {
                return ((ArrayList) this.items).size();
            }
            case 0: {
                return this.items.size();
            }
        }
    }
}
