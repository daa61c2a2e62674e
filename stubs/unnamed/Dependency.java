// Stand-in for Firebase components / common internals that unnamed/ComponentContainer.java declares against.
package unnamed;

public abstract class Dependency {
    public int kind;
    public ComponentKey key;
    public int injectionKind;
}
