// Stand-in for library internals that unnamed/ComponentContainer.java and unnamed/DelegatingHost.java (and others) declare against.
package unnamed;

public interface DependencyFactory {
    Object get();
}
