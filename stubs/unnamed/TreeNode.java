// Stand-in for library internals that unnamed/TreeIterator.java declares against.
package unnamed;

public abstract class TreeNode {
    public TreeNode left;
    public TreeNode right;
}
