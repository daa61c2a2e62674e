// Stand-in for Google Mobile Ads SDK internals that unnamed/ComponentHolder.java declares against.
package unnamed;

public abstract class BaseComponent {
    public ComponentCore getOwner() { return null; }
    public RuntimeContext getInner() { return null; }
}
