package com.garvorix.privacy;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

public class ResetAdvertisingIdPreference extends LinkPreference {

    public ResetAdvertisingIdPreference(Context context) {
        super(context);
        setupPreference();
    }

    public ResetAdvertisingIdPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setupPreference();
    }

    public ResetAdvertisingIdPreference(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        setupPreference();
    }

    public ResetAdvertisingIdPreference(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        setupPreference();
    }

    /**
     * Runs after LinkPreference has set its listener. Sets the title and the inherited link
     * fields.
     */
    public final void setupPreference() {
        String string = getContext().getString(2131755328);
        if (!TextUtils.equals(string, getTitle())) {
            setTitle(string);
        }
        this.linkUrl = getContext().getString(2131755329);
        // linkType 2 differs from the privacy policy and terms preferences, which both use 1.
        this.linkType = 2;
    }
}
