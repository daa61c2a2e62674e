// Stand-in for library internals that unnamed/AppComponentProvider.java and unnamed/RetainingViewModel.java declares against.
package unnamed;

public class TaggedFactory {
}
