// Stand-in for library internals that unnamed/TaskDispatcher.java declares against.
package unnamed;

public class ProviderAdapter {
    public final ComponentSource source;
    public ProviderAdapter(ComponentSource source) { this.source = source; }
}
