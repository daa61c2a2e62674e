// Stand-in for the Facebook Audience Network SDK class that com/facebook/ads/MediaViewReloader.java reloads.
package com.facebook.ads;

import android.content.Context;

import com.facebook.ads.internal.api.AdComponentFrameLayout;
import com.facebook.ads.internal.api.AdComponentViewApi;
import com.facebook.ads.internal.api.MediaViewApi;
import com.facebook.ads.internal.api.MediaViewConstructorParams;

public class MediaView extends AdComponentFrameLayout {
    public AdComponentViewApi mAdComponentViewApi;
    public MediaViewApi mMediaViewApi;
    public MediaViewConstructorParams mConstructorParams;

    public MediaView(Context context) {
        // Leaves all three fields null, unlike the SDK's MediaView, which creates its API.
        super(context);
    }

    public void attachAdComponentViewApi(AdComponentViewApi api) {
        this.mAdComponentViewApi = api;
    }
}
