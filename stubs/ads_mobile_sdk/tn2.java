// Stand-in for a Google Mobile Ads SDK class that unnamed/ClickDispatcher.java declares against.
package ads_mobile_sdk;

public interface tn2 {
}
