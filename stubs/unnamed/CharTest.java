// Stand-in for Guava internals that unnamed/SplittingIterator.java declares against.
package unnamed;

public interface CharTest {
    boolean matches(char c);
}
