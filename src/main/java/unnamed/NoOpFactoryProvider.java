/*
 * A FactoryProvider that reports no factory for any type, so createFactory throws if called
 * anyway.
 */
package unnamed;

public final class NoOpFactoryProvider implements FactoryProvider {
    @Override
    public final boolean hasFactory(Class type) {
        return false;
    }

    @Override
    public final TypeFactory createFactory(Class type) {
        throw new IllegalStateException("This should never be called.");
    }
}
