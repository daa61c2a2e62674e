// Stand-in for a Google Mobile Ads SDK class that unnamed/SdkCallable.java calls.
package ads_mobile_sdk;

public interface a03 {
    Object d();

    Object e();
}
