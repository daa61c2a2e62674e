// Stand-in for the Facebook Audience Network SDK class that unnamed/InitFailure.java and com/facebook/ads/MediaViewReloader.java call.
package com.facebook.ads.internal.dynamicloading;

import android.content.Context;

public final class DynamicLoaderFactory {
    public static DynamicLoader makeLoader(Context context) {
        return null;
    }

    public static String createErrorMessage(Throwable error) {
        return String.valueOf(error);
    }
}
