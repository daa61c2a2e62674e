// Stand-in for Guava internals (index precondition checks) that unnamed/ImmutableList.java declares against.
package unnamed;

public final class IndexChecks {
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) { }
    public static void checkElementIndex(int index, int size) { }
    public static void checkPositionIndex(int index, int size) { }
    public static void checkRange(int fromIndex, int toIndex, int size) { }
}
