// Stand-in for a Google Mobile Ads SDK class that unnamed/XAeadSerializer.java throws.
package ads_mobile_sdk;

public final class yb1 extends Exception {
    public yb1(String message) {
        super(message);
    }
}
