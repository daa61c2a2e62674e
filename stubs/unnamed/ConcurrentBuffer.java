// Stand-in for Google Mobile Ads SDK internals that unnamed/ConfigValue.java declares against.
package unnamed;

public final class ConcurrentBuffer {
    public final int n;
    public ConcurrentBuffer(int n) { this.n = n; }
}
