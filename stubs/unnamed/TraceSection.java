// Stand-in for library internals that unnamed/AppUtils.kt and unnamed/StateHolder.java declare against.
package unnamed;

public interface TraceSection {
}
