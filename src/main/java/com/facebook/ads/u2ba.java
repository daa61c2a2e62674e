package com.facebook.ads;

import android.content.res.Configuration;

import com.facebook.ads.internal.api.AdViewParentApi;

/**
 * Forwards configuration changes from the internal ad view API to the wrapped AdView.
 */
public final class u2ba implements AdViewParentApi {
    public final AdView ˍ;

    public u2ba(AdView adView) {
        this.ˍ = adView;
    }

    @Override // com.facebook.ads.internal.api.AdViewParentApi
    public final void onConfigurationChanged(Configuration configuration) {
        AdView.access$001(this.ˍ, configuration);
    }
}
