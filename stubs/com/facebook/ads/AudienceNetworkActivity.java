// Stand-in for Facebook Audience Network internals that com/facebook/ads/u2bc.java declares against.
package com.facebook.ads;

public interface AudienceNetworkActivity {
}
