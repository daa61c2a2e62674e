// Stand-in for Google Mobile Ads SDK internals that unnamed/AdRequestParams.java declares against.
package unnamed;

public final class DeviceInfo {
    public final int n;
    public DeviceInfo(int n) { this.n = n; }
}
