// Stand-in for library internals that unnamed/ScheduledWork.java declares against.
package unnamed;

public abstract class WorkBase implements WorkItem {
    public final String id;
    public WorkBase(String id) { this.id = id; }
    public abstract WorkItem asWorkItem();
}
