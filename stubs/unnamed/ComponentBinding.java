// Stand-in for Firebase components / common internals that unnamed/ComponentContainer.java declares against.
package unnamed;

public interface ComponentBinding {
    Object get();
}
