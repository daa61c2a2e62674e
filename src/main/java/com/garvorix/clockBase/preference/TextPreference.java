package com.garvorix.clockBase.preference;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.AbsSavedState;

import androidx.preference.Preference;

import unnamed.TextSavedState;

/**
 * Preference that keeps a string in text and carries it through saved instance state.
 */
public class TextPreference extends Preference {

    public String text;

    public TextPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean b() {
        // Empty or null text makes b() true, whatever super.b() returns.
        return TextUtils.isEmpty(this.text) || super.b();
    }

    @Override
    public final Object ˍ(TypedArray typedArray, int index) {
        return typedArray.getString(index);
    }

    @Override
    public final void ˎ(Parcelable state) {
        // Only a TextSavedState carries text. Any other state goes to the superclass unchanged.
        if (!state.getClass().equals(TextSavedState.class))
            super.ˎ(state);
        else {
            TextSavedState savedState = (TextSavedState) state;
            super.ˎ(savedState.getSuperState());
            String text = savedState.text;
            // b() is compared before and after the change, and super.ˇ is called only when the
            // result flips.
            boolean emptyBefore = this.b();
            this.text = text;
            super.ˡ(text);
            boolean emptyNow = this.b();
            if (emptyNow != emptyBefore)
                super.ˇ(emptyNow);

            super.ˆ();
        }
    }

    @Override
    public final Parcelable ˏ() {
        super.ˏ();
        AbsSavedState emptyState = AbsSavedState.EMPTY_STATE;
        // When i is set, EMPTY_STATE is returned and text is not saved.
        if (i)
            return emptyState;
        else {
            TextSavedState savedState = new TextSavedState();
            savedState.text = this.text;
            return savedState;
        }
    }

    @Override
    public final void ː(Object value) {
        String strValue = (String) value;
        String ifNull = super.ʿ(strValue);
        boolean emptyBefore = this.b();
        this.text = ifNull;
        super.ˡ(ifNull);
        boolean emptyNow = this.b();
        if (emptyNow != emptyBefore) {
            super.ˇ(emptyNow);
        }

        super.ˆ();
    }
}
