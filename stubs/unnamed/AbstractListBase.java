// Stand-in for Guava internals that unnamed/ImmutableListBase.java declares against.
package unnamed;

public abstract class AbstractListBase {
}
