// Stand-in for library internals that unnamed/AppUtils.kt and unnamed/StateHolder.java declares against.
package unnamed;

public interface TraceSection {
}
