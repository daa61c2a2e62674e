// Stand-in for a Google Mobile Ads SDK class that unnamed/DispatchTask.java declares against.
package ads_mobile_sdk;

public interface RequestParams {
}
