// Stand-in for library internals that unnamed/SplittingIterator.java declares against.
package unnamed;

public interface TextSplitter {
}
