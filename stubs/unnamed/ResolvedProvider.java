// Stand-in for library internals that unnamed/ComponentContainer.java and unnamed/DispatchTask.java declares against.
package unnamed;

public class ResolvedProvider {
}
