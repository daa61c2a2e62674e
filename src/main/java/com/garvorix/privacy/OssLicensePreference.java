/*
 * Settings row titled with the same string resource that OssLicensesMenuActivity uses as its
 * title. setupPreference runs from every constructor after the superclass has read any XML
 * attributes. It always sets that title, fills in an icon only when none was given, and attaches a
 * click listener built with code 14 and this preference.
 */
package com.garvorix.privacy;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.preference.Preference;

import unnamed.WindowVisibilityListener;

public class OssLicensePreference extends Preference {

    public OssLicensePreference(Context context) {
        super(context, null);
        setupPreference();
    }

    public OssLicensePreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setupPreference();
    }

    public OssLicensePreference(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr, 0);
        setupPreference();
    }

    public OssLicensePreference(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        setupPreference();
    }

    public final void setupPreference() {
        String title = getContext().getString(2131755247);
        if (!TextUtils.equals(title, getTitle())) {
            setTitle(title);
        }
        if (getIcon() == null) {
            setIcon(2131230859);
        }
        setOnPreferenceClickListener(new WindowVisibilityListener(14, this));
    }
}
