// Stand-in for the Facebook Audience Network SDK class that com/facebook/ads/AdViewParent.java implements.
package com.facebook.ads.internal.api;

import android.content.res.Configuration;

public interface AdViewParentApi {
    void onConfigurationChanged(Configuration configuration);
}
