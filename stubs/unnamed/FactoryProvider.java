// Stand-in for unknown library internals that unnamed/NoOpFactoryProvider.java declares against.
package unnamed;

public interface FactoryProvider {
    boolean hasFactory(Class cls);
    TypeFactory createFactory(Class cls);
}
