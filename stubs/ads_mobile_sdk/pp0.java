// Stand-in for a Google Mobile Ads SDK class that unnamed/RequestWrapper.java extends.
package ads_mobile_sdk;

public abstract class pp0 {
    public final rp0 args;

    public pp0(rp0 args) {
        this.args = args;
    }
}
