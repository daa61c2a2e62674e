// Stand-in for the Facebook Audience Network SDK class that com/facebook/ads/MediaViewReloader.java initializes.
package com.facebook.ads.internal.api;

import com.facebook.ads.MediaView;

public interface MediaViewApi extends AdComponentViewApi {
    void initialize(MediaViewConstructorParams params, MediaView mediaView);
}
