// Stand-in for Firebase components / common internals that unnamed/Component.java declares against.
package unnamed;

public final class DependencyRequest {
    public final Object primary;
    public final Object[] others;
    public DependencyRequest(ComponentKey key, ComponentKey[] others) { this.primary = key; this.others = others; }
    public DependencyRequest(Class type, Class[] others) { this.primary = type; this.others = others; }
}
