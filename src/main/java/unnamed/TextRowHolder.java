package unnamed;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Mode-0 row of ZoneListAdapter: one TextView that is both the text and the clickable row.
 */
public final class TextRowHolder extends RecyclerView.ViewHolder {
    public final TextView text;
    public final TextView rowView;

    public TextRowHolder(TextView textView) {
        super(textView);
        this.text = textView;
        this.rowView = textView;
    }
}
