// Stand-in for Facebook Audience Network internals that com/facebook/ads/u2ba.java declares against.
package com.facebook.ads;

public interface AdView {
}
