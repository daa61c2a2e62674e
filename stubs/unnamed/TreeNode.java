// Stand-in for library internals that unnamed/TreeIterator.java declares against.
package unnamed;

public interface TreeNode {
}
