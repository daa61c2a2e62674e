package com.garvorix.clockBase.preference;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.DialogBuilder;
import unnamed.DialogDismissHandler;
import unnamed.DialogParams;
import unnamed.EntryAdapter;
import unnamed.ItemSelectHandler;

/**
 * List preference whose dialog shows its entries through EntryAdapter, not the stock list.
 */
public class FontListPreference extends ListPreference {
   public FontListPreference(Context context) {
        super(context);
    }

    public FontListPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FontListPreference(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public FontListPreference(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

   @Override
   public final void ˋ() {
      Context context = super.ˍ;
      DialogBuilder builder = new DialogBuilder(context);
      DialogParams params = (DialogParams) builder.params;
      params.title = this.E;
      params.message = this.G;
      DialogDismissHandler dismissHandler = new DialogDismissHandler(5);
      params.negativeButtonText = this.I;
      params.negativeButtonListener = dismissHandler;
      // Both entry fields go to the adapter. Tapping a row is handled by ItemSelectHandler with
      // this preference.
      EntryAdapter adapter = new EntryAdapter(context, this.K, this.L);
      ItemSelectHandler selectHandler = new ItemSelectHandler(1, this);
      params.adapter = adapter;
      params.itemClickListener = selectHandler;
      builder.create().show();
   }
}
