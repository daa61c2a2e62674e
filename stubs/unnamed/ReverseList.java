// Stand-in for Guava's ImmutableList.ReverseImmutableList that unnamed/ImmutableList.java declares against.
package unnamed;

public class ReverseList extends ImmutableList {
    public final ImmutableList forward;
    public ReverseList(ImmutableList forward) { this.forward = forward; }
    /**
     * Lacks Guava's index range check before mirroring.
     */
    public Object get(int index) { return forward.get(size() - 1 - index); }
    public int size() { return forward.size(); }
    public boolean isSmall() { return false; }
}
