// Stand-in for Guava's RegularImmutableList that unnamed/ImmutableList.java declares against.
package unnamed;

public class RegularImmutableList extends ImmutableList {
    public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);
    public final int size;
    public final Object[] array;
    public RegularImmutableList(int size, Object[] array) { this.size = size; this.array = array; }
    /**
     * No bounds check against size here, unlike Guava.
     */
    public Object get(int index) { return array[index]; }
    public int size() { return size; }
    public boolean isSmall() { return false; }
}
