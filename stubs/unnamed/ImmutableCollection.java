// Stand-in for Guava internals that unnamed/ImmutableList.java declares against.
package unnamed;

public class ImmutableCollection extends RuntimeException {
}
