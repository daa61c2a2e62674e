// Stand-in for library internals that unnamed/DispatchTask.java declares against.
package unnamed;

public abstract class WorkSpecQueries {
    public Object database;
}
