/*
 * Link row that fills in the fields inherited from LinkPreference. The superclass constructor has
 * already attached the shared click listener; setupPreference then sets the title and linkUrl from
 * string resources and sets linkType to 1, the same value TermsOfServicePreference uses. Because
 * this runs after attribute parsing, the resource title replaces any title given in XML.
 */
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

    public PrivacyPolicyPreference(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        setupPreference();
    }

    public PrivacyPolicyPreference(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        setupPreference();
    }

    public final void setupPreference() {
        String title = getContext().getString(2131755326);
        if (!TextUtils.equals(title, getTitle())) {
            setTitle(title);
        }
        this.linkUrl = getContext().getString(2131755327);
        this.linkType = 1;
    }
}
