/*
 * Carries a preference's text through instance-state saving. The text is written after the parent
 * state, and the Parcel constructor reads it back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import androidx.preference.Preference;

/**
 * Saved instance state of TextPreference: its text.
 */
public final class TextSavedState extends Preference.BaseSavedState {
    public static final Parcelable.Creator<TextSavedState> CREATOR = new Parcelable.Creator<TextSavedState>() {
        @Override
        public TextSavedState createFromParcel(Parcel in) {
            return new TextSavedState(in);
        }

        @Override
        public TextSavedState[] newArray(int size) {
            return new TextSavedState[size];
        }
    };

    public String text;

    /**
     * This constructor is for saving: it starts from the empty parent state, and the caller fills
     * in text.
     */
    public TextSavedState() {
        super(AbsSavedState.EMPTY_STATE);
    }

    public TextSavedState(Parcel in) {
        // The parent's part must be read first, because writeToParcel writes the string after it;
        // reading in another order would mix up the fields.
        super(in);
        this.text = in.readString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(text);
    }
}
