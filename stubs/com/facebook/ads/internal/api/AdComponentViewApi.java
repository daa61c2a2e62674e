// Stand-in for the Facebook Audience Network SDK class that com/facebook/ads/MediaView.java attaches.
package com.facebook.ads.internal.api;

public interface AdComponentViewApi {
}
