// Stand-in for library internals that unnamed/AdRequestParams.java declares against.
package unnamed;

public class SdkEnvironment {
    public final int flags;
    public SdkEnvironment(int flags) { this.flags = flags; }
}
