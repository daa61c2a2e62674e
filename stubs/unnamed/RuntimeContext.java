// Stand-in for library internals that unnamed/ComponentHolder.java declares against.
package unnamed;

public interface RuntimeContext {
}
