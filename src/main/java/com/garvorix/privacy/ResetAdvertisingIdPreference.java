/*
 * Link row built the same way as the other LinkPreference subclasses. The superclass constructor
 * attaches the shared click listener, then setupPreference overwrites any XML title with a string
 * resource and sets linkUrl from another resource. Unlike PrivacyPolicyPreference and
 * TermsOfServicePreference, which use 1, it sets linkType to 2.
 */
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

    public ResetAdvertisingIdPreference(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        setupPreference();
    }

    public ResetAdvertisingIdPreference(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        setupPreference();
    }

    public final void setupPreference() {
        String title = getContext().getString(2131755328);
        if (!TextUtils.equals(title, getTitle())) {
            setTitle(title);
        }
        this.linkUrl = getContext().getString(2131755329);
        this.linkType = 2;
    }
}
