// Stand-in for Play services basement/tasks/binder internals that unnamed/ServiceWrapper.java declares against.
package unnamed;

public interface DefaultSyntaxPool extends SyntaxPool {
}
