// Stand-in for Google Mobile Ads SDK internals that unnamed/FutureListCombiner.java declares against.
package unnamed;

public final class CombineCallback {
    public final int kind;
    public CombineCallback(int kind) { this.kind = kind; }
}
