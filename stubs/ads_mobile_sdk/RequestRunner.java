// Stand-in for a Google Mobile Ads SDK class that unnamed/DispatchTask.java calls.
package ads_mobile_sdk;

public interface RequestRunner {
    void process(RequestParams params);
}
