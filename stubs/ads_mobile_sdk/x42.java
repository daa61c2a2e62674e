// Stand-in for a Google Mobile Ads SDK class that unnamed/ServiceFactory.java creates.
package ads_mobile_sdk;

public final class x42 {
}
