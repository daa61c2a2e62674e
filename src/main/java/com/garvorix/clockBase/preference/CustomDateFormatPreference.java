/*
 * Edits a custom date format in a dialog: an EditText prefilled with the stored string, wired
 * through handlers to a button and a TextClock, plus Cancel and a positive button. The positive
 * handler is given this preference and the EditText; saveFormat stores a value, refreshes the
 * preference and notifies its change listener.
 */
package com.garvorix.clockBase.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextClock;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.Preference;

import unnamed.DialogClickHandler;
import unnamed.DialogDismissHandler;
import unnamed.TextChangeHandler;
import unnamed.ClickDispatcher;

public class CustomDateFormatPreference extends Preference {
   public CustomDateFormatPreference(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   @Override
   public final void onClick() {
      final Context context = super.getContext();
      final View view = LayoutInflater.from(context).
          inflate(2131492914, null);
      final Button button = view.findViewById(2131296341);
      final EditText editText = view.findViewById(2131296380);
      final TextClock textClock = view.findViewById(2131296645);
      button.setOnClickListener(new ClickDispatcher(0, editText));
      editText.addTextChangedListener(new TextChangeHandler(textClock, 0));
      // Set after the watcher is attached, so the TextClock handler also sees the stored text; ""
      // when nothing is persisted.
      editText.setText(this.getPersistedString(""));
      AlertDialog.Builder builder = new AlertDialog.Builder(context);
      builder.setTitle(this.getTitle());
      builder.setView(view);
      DialogDismissHandler dismissHandler = new DialogDismissHandler(2);
      builder.setNegativeButton(builder.getContext().getText(android.R.string.cancel), dismissHandler);
      DialogClickHandler clickHandler = new DialogClickHandler(0, this, editText);
      builder.setPositiveButton(builder.getContext().getText(2131755375), clickHandler);
      builder.create().show();
   }

   /**
    * Stores a typed format: the protected Preference steps, reachable from the dialog's handler.
    */
   public final void saveFormat(String format) {
      persistString(format);
      notifyChanged();
      // Runs after the value is already persisted and its result is ignored, so a listener can't
      // veto the save.
      callChangeListener(format);
   }
}
