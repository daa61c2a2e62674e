// Stand-in for Google Mobile Ads SDK internals that unnamed/FutureListCombiner.java declares against.
package unnamed;

public final class CallableAdapters {
    public static WrappedCallable wrap(GroupStageCallable groupStageCallable) { return null; }
}
