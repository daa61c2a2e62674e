/*
 * Base preference for rows that stand for a link. Each constructor installs the same click
 * listener, built with code 13 and the preference itself, and leaves the public linkUrl and
 * linkType fields for subclasses to fill in. Subclass constructors call these constructors first,
 * so the listener exists before those fields are set.
 */
package com.garvorix.privacy;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;

import unnamed.WindowVisibilityListener;

public class LinkPreference extends Preference {
    public int linkType;
    public String linkUrl;

    public LinkPreference(Context context) {
        super(context, null);
        setOnPreferenceClickListener(new WindowVisibilityListener(13, this));
    }

    public LinkPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setOnPreferenceClickListener(new WindowVisibilityListener(13, this));
    }

    public LinkPreference(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr, 0);
        setOnPreferenceClickListener(new WindowVisibilityListener(13, this));
    }

    public LinkPreference(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        setOnPreferenceClickListener(new WindowVisibilityListener(13, this));
    }
}
