// Stand-in for a Google Mobile Ads SDK class that unnamed/FutureMapper.java declares against.
package ads_mobile_sdk;

public interface va2 {
}
