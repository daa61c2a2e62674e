/*
 * Sends configuration changes that arrive through AdViewParentApi on to the wrapped AdView, using
 * the AdView.access$001 static accessor with that view and the new Configuration.
 */
package com.facebook.ads;

import android.content.res.Configuration;

import com.facebook.ads.internal.api.AdViewParentApi;

public final class AdViewParent implements AdViewParentApi {
    public final AdView adView;

    public AdViewParent(AdView adView) {
        this.adView = adView;
    }

    @Override // com.facebook.ads.internal.api.AdViewParentApi
    public final void onConfigurationChanged(Configuration configuration) {
        AdView.access$001(this.adView, configuration);
    }
}
