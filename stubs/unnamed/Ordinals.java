// Stand-in for Guava internals that unnamed/SplittingIterator.java declares against.
package unnamed;

public final class Ordinals {
    // States are numbered from 1; ordinals from 0.
    public static int of(int state) { return state - 1; }
}
