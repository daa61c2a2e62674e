// Stand-in for library internals that unnamed/SplittingIterator.java declares against.
package unnamed;

public abstract class TextSplitter {
    public CharTest trimmer;
    public boolean omitEmpty;
    public int limit;
}
