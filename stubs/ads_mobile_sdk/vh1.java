// Stand-in for a Google Mobile Ads SDK class that unnamed/DelegatingHost.java calls.
package ads_mobile_sdk;

public interface vh1 {
    void onVideoComplete();
}
