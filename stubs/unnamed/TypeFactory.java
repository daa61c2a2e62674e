// Stand-in for library internals that unnamed/NoOpFactoryProvider.java declares against.
package unnamed;

public interface TypeFactory {
}
