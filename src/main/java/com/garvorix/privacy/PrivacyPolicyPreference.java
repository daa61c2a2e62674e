package com.garvorix.privacy;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

public class PrivacyPolicyPreference extends LinkPreference {

    public PrivacyPolicyPreference(Context context) {
        super(context);
        setupPreference();
    }

    public PrivacyPolicyPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setupPreference();
    }

    public PrivacyPolicyPreference(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        setupPreference();
    }

    public PrivacyPolicyPreference(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        setupPreference();
    }

    /**
     * Runs after LinkPreference has set its listener. Sets the title and the inherited link
     * fields.
     */
    public final void setupPreference() {
        String string = getContext().getString(2131755326);
        if (!TextUtils.equals(string, getTitle())) {
            setTitle(string);
        }
        this.linkUrl = getContext().getString(2131755327);
        // linkType 1 matches TermsOfServicePreference. ResetAdvertisingIdPreference uses 2.
        this.linkType = 1;
    }
}
