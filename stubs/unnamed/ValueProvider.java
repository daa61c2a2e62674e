// Stand-in for library internals that unnamed/Component.java and unnamed/ComponentContainer.java (and others) declare against.
package unnamed;

public interface ValueProvider {
    // Implementors override one of the two; each falls back on the other.
    default Object get() { return provide(null); }
    default Object provide(ProviderSession session) { return get(); }
}
