package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A city row of the search list (name, region, GMT offset, zone name). Tapping it hands its entry
 * to the adapter's listener.
 */
public final class ZoneRowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public CityEntry entry;
    public final TextView nameView;
    public final TextView detailView;
    public final TextView offsetView;
    public final TextView displayNameView;
    public ZoneListAdapter adapter;

    public ZoneRowHolder(View view) {
        super(view);
        nameView = view.findViewById(R.id.zone_name);
        detailView = view.findViewById(R.id.zone_detail);
        offsetView = view.findViewById(R.id.zone_offset);
        displayNameView = view.findViewById(R.id.zone_display_name);
        view.setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        ((WindowVisibilityListener) adapter.listener).onCityClick(entry);
    }
}
