// Stand-in for Google Mobile Ads SDK internals that unnamed/FutureListCombiner.java declares against.
package unnamed;

public final class CombineCallback {
    public final int n;
    public CombineCallback(int n) { this.n = n; }
}
