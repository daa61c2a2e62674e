// Stand-in for library internals that unnamed/AdRequestParams.java declares against.
package unnamed;

public class PiiInfo {
    public final int flags;
    public PiiInfo(int flags) { this.flags = flags; }
}
