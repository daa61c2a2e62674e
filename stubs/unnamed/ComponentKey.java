// Stand-in for Firebase components / common internals that unnamed/Component.java declares against.
package unnamed;

public interface ComponentKey {
    static ComponentKey of(Class cls) { return null; }
}
