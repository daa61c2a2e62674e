// Stand-in for Google Mobile Ads SDK internals that unnamed/ComponentHolder.java declares against.
package unnamed;

public abstract class ComponentConfig implements ComponentCore {
    public RuntimeContext context;
}
