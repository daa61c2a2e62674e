// Stand-in for library internals that unnamed/SequentialExecutor.java declares against.
package unnamed;

public class TaskWrapper {
}
