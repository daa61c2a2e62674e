// Stand-in for Facebook Audience Network internals that com/facebook/ads2/u2ba.java declares against.
package com.facebook.ads;

public interface AdListener {
}
