// Stand-in for library internals that unnamed/AppComponentProvider.java and unnamed/AlwaysActiveObserver.java declare against.
package unnamed;

public class TaggedFactory {
    public final int tag;
    public final ContextFactory contextFactory;
    public TaggedFactory(int tag, ContextFactory contextFactory) { this.tag = tag; this.contextFactory = contextFactory; }
}
