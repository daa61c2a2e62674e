package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * List of a font preference's entries, each row shown in the font family named by its entry
 * value (e.g. "serif", "monospace").
 */
public final class EntryAdapter extends ArrayAdapter<CharSequence> {
    public final CharSequence[] entryValues;

    public EntryAdapter(Context context, CharSequence[] entries, CharSequence[] entryValues) {
        super(context, android.R.layout.simple_list_item_1, entries);
        this.entryValues = entryValues;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        TextView row = (TextView) super.getView(position, convertView, parent);
        row.setTypeface(Typeface.create(entryValues[position].toString(), Typeface.NORMAL));
        return row;
    }
}
