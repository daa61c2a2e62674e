// Stand-in for Google Mobile Ads SDK internals that unnamed/FutureListCombiner.java declares against.
package unnamed;

public final class ErrorHelper {
    public static void fail() { }
}
