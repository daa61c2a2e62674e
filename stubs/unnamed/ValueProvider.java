// Stand-in for library internals that unnamed/Component.java and unnamed/ComponentContainer.java (and others) declares against.
package unnamed;

public interface ValueProvider {
}
