/*
 * Holds a plain string in text and persists it as a string preference; empty or null text disables
 * dependent preferences. The starting value comes from storage or the XML default, and text goes
 * into the saved instance state only when the preference is not persistent.
 */
package com.garvorix.clockBase.preference;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.AbsSavedState;

import androidx.preference.Preference;

import unnamed.TextSavedState;

public class TextPreference extends Preference {

    /**
     * Current value; null until onSetInitialValue or a restore assigns it.
     */
    public String text;

    public TextPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean shouldDisableDependents() {
        // Empty or null text makes this true, whatever the superclass returns.
        return TextUtils.isEmpty(this.text) || super.shouldDisableDependents();
    }

    @Override
    public final Object onGetDefaultValue(TypedArray typedArray, int index) {
        return typedArray.getString(index);
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        // Matches the exact class, not subclasses; any other state goes straight to the
        // superclass.
        if (!state.getClass().equals(TextSavedState.class))
            super.onRestoreInstanceState(state);
        else {
            TextSavedState savedState = (TextSavedState) state;
            super.onRestoreInstanceState(savedState.getSuperState());
            String text = savedState.text;
            // shouldDisableDependents() is compared before and after the change, and
            // notifyDependencyChange is called only when the result flips.
            boolean emptyBefore = this.shouldDisableDependents();
            this.text = text;
            super.persistString(text);
            boolean emptyNow = this.shouldDisableDependents();
            if (emptyNow != emptyBefore)
                super.notifyDependencyChange(emptyNow);

            super.notifyChanged();
        }
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        // The superclass state is dropped here; only EMPTY_STATE or a fresh TextSavedState is
        // returned.
        super.onSaveInstanceState();
        AbsSavedState emptyState = AbsSavedState.EMPTY_STATE;
        // When the preference is persistent, EMPTY_STATE is returned and text is not saved.
        if (isPersistent())
            return emptyState;
        else {
            TextSavedState savedState = new TextSavedState();
            savedState.text = this.text;
            return savedState;
        }
    }

    @Override
    public final void onSetInitialValue(Object value) {
        String strValue = (String) value;
        // The persisted string if one exists, else the default passed in, which is null when no
        // XML default is given.
        String persisted = super.getPersistedString(strValue);
        // e.g. text going from null to "abc" turns the result from true to false (when the
        // superclass says false), so dependents are told to enable.
        boolean emptyBefore = this.shouldDisableDependents();
        this.text = persisted;
        super.persistString(persisted);
        boolean emptyNow = this.shouldDisableDependents();
        if (emptyNow != emptyBefore) {
            super.notifyDependencyChange(emptyNow);
        }

        super.notifyChanged();
    }
}
