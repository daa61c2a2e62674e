// Stand-in for Firebase components / common internals that unnamed/XAeadSerializer.java declares against.
package unnamed;

public interface ComponentFactory {
    Object createComponent(ProviderSession session);
}
