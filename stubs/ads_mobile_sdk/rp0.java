// Stand-in for a Google Mobile Ads SDK class that unnamed/RequestWrapper.java declares against.
package ads_mobile_sdk;

public interface rp0 {
}
