// Stand-in for other androidx internals that unnamed/TreeIterator.java declares against.
package unnamed;

public abstract class AbstractTreeIterator {
    public void removeNode(TreeNode node) { }
}
