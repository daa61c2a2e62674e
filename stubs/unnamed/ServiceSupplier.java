// Stand-in for library internals that unnamed/ServiceFactory.java declares against.
package unnamed;

public interface ServiceSupplier {
    Object get();
}
