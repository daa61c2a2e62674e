/*
 * Passes each finished edit of a text field to one target chosen by kind. For kind 0, a TextClock
 * takes the text as its format. For any other kind, the search screen runs its search again.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextClock;

import com.garvorix.clockBase.SelectTimeZoneActivity;

/**
 * kind 0: the TextClock target shows the typed text as its format. kind 2: the search screen
 * target searches again.
 */
public final class TextChangeHandler implements TextWatcher {
    public final Object target;
    public final int kind;

    public TextChangeHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Only afterTextChanged acts, because the other two callbacks are empty. Every kind except
        // 0 reaches the default branch, so target must then be a SelectTimeZoneActivity or the
        // cast throws.
        switch (kind) {
            case 0:
                TextClock textClock = (TextClock) target;
                // Both patterns are set, so the typed format shows whichever hour mode the clock
                // uses.
                textClock.setFormat12Hour(s.toString());
                textClock.setFormat24Hour(s.toString());
                break;
            default:
                ((SelectTimeZoneActivity) target).runSearch();
        }
    }
}
