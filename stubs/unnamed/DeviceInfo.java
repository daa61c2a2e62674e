// Stand-in for Google Mobile Ads SDK internals that unnamed/AdRequestParams.java declares against.
package unnamed;

public final class DeviceInfo {
    public final int kind;
    public DeviceInfo(int kind) { this.kind = kind; }
}
