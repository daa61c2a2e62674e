// Stand-in for library internals that unnamed/FutureListCombiner.java declares against.
package unnamed;

public abstract class TaskGroup {
    public Object executor;
    public Object tasks;
}
