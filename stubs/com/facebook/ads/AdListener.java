// Stand-in for the Facebook Audience Network SDK class that com/facebook/ads2/FallbackProxyHandler.java records.
package com.facebook.ads;

public interface AdListener {
}
