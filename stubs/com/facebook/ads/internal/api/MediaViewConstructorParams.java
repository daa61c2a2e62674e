// Stand-in for the Facebook Audience Network SDK class that com/facebook/ads/MediaViewReloader.java reuses.
package com.facebook.ads.internal.api;

import android.content.Context;

public final class MediaViewConstructorParams {
    public final Context context;

    public MediaViewConstructorParams(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
