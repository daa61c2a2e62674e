// Stand-in for library internals that unnamed/ComponentContainer.java declares against.
package unnamed;

public interface ComponentLookup {
    ComponentBinding findBinding(ComponentKey key);
    ResolvedProvider resolve(ComponentKey key);
    ComponentBinding getBinding(ComponentKey key);
}
