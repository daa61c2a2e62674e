/*
 * Settings row for managing privacy consent, whose state depends on the stored consent status.
 * Every constructor calls setupPreference after the superclass has applied any XML attributes. As
 * a result, the fixed key and resource title set there replace attribute values, while an icon
 * given by attributes is kept. The static getActivity helper unwraps a context chain down to its
 * Activity.
 */
package com.garvorix.privacy;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.preference.Preference;

import unnamed.ConsentClickListener;
import unnamed.ConsentHolder;
import unnamed.ConsentInfo;
import unnamed.ConsentStatus;

public class ManagePrivacyConsentPreference extends Preference {

    public ManagePrivacyConsentPreference(Context context) {
        super(context, null);
        setupPreference();
    }

    public ManagePrivacyConsentPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setupPreference();
    }

    public ManagePrivacyConsentPreference(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr, 0);
        setupPreference();
    }

    public ManagePrivacyConsentPreference(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        setupPreference();
    }

    /**
     * The status is read once, at construction, and nothing in this class re-enables the row
     * later. The click listener is attached either way, but a disabled preference does not react
     * to clicks.
     */
    public final void setupPreference() {
        setKey("PREF_MANAGE_PRIVACY_CONSENT_KEY");
        String title = getContext().getString(2131755324);
        if (!TextUtils.equals(title, getTitle())) {
            setTitle(title);
        }
        if (getIcon() == null) {
            setIcon(2131230858);
        }
        // Any consent status other than 3 shows a placeholder title
        if (((ConsentStatus) ((ConsentInfo) ConsentHolder.getInstance(getContext()).info).getStatus()).getValue() != 3) {
            setEnabled(false);
            title = "-";
            if (!TextUtils.equals(title, getTitle())) {
                setTitle(title);
            }
        }
        setOnPreferenceClickListener(new ConsentClickListener(2));
    }

    /**
     * Recurses through getBaseContext. It returns null for a null context, or when the chain
     * reaches a context that is neither an Activity nor a ContextWrapper.
     */
    public static Activity getActivity(Context context) {
        if (context == null) {
            return null;
        }
        if (!(context instanceof ContextWrapper)) {
            return null;
        }
        if (context instanceof Activity) {
            return (Activity) context;
        }
        return getActivity(((ContextWrapper) context).getBaseContext());
    }
}
