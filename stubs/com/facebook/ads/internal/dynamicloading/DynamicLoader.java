// Stand-in for the Facebook Audience Network SDK class that com/facebook/ads/MediaViewReloader.java loads the media view through.
package com.facebook.ads.internal.dynamicloading;

import com.facebook.ads.internal.api.MediaViewApi;

public interface DynamicLoader {
    MediaViewApi createMediaViewApi();
}
