// Stand-in for the Facebook Audience Network SDK class that com/facebook/ads/internal/dynamicloading/FallbackProxyHandler.java records.
package com.facebook.ads;

public interface Ad {
}
