// Stand-in for library internals that unnamed/AppComponentProvider.java declares against.
package unnamed;

public class SwitchingFactory {
    public final int tag;
    public final ContextFactory contextFactory;
    public SwitchingFactory(int tag, ContextFactory contextFactory) { this.tag = tag; this.contextFactory = contextFactory; }
}
