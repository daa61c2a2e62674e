/*
 * Replaces the library's list dialog with its own AlertDialog: title, message and negative button
 * come from the preference's attributes, and rows are built by an EntryAdapter over the parallel
 * entries and entry values arrays, where index i of each belongs together. A tapped row goes to an
 * ItemSelectHandler given this preference.
 */
package com.garvorix.clockBase.preference;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.app.AlertDialog;

import unnamed.DialogDismissHandler;
import unnamed.EntryAdapter;
import unnamed.ItemSelectHandler;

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
   public final void onClick() {
      Context context = super.getContext();
      AlertDialog.Builder builder = new AlertDialog.Builder(context);
      builder.setTitle(this.getDialogTitle());
      builder.setMessage(this.getDialogMessage());
      DialogDismissHandler dismissHandler = new DialogDismissHandler(5);
      builder.setNegativeButton(this.getNegativeButtonText(), dismissHandler);
      EntryAdapter adapter = new EntryAdapter(context, this.getEntries(), this.getEntryValues());
      ItemSelectHandler selectHandler = new ItemSelectHandler(1, this);
      // With setAdapter, a tap calls the handler and then dismisses the dialog.
      builder.setAdapter(adapter, selectHandler);
      builder.create().show();
   }
}
