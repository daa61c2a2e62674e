// Stand-in for library internals that unnamed/AppUtils.kt and unnamed/KeyedDescriptor.java declares against.
package unnamed;

public abstract class TraceSectionImpl {
}
