// Stand-in for the Facebook Audience Network SDK class that com/facebook/ads/AdViewParent.java forwards to.
package com.facebook.ads;

import android.content.res.Configuration;

public abstract class AdView {
    public static void access$001(AdView adView, Configuration configuration) {
    }
}
