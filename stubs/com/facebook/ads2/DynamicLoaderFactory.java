// Stand-in for Facebook Audience Network internals that com/facebook/ads/u2bf.java declares against.
package com.facebook.ads2;

public interface DynamicLoaderFactory {
}
