// Stand-in for a Google Mobile Ads SDK class that unnamed/DialogClickHandler.java declares against.
package ads_mobile_sdk;

public interface ft0 {
}
