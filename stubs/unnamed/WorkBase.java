// Stand-in for library internals that unnamed/ScheduledWork.java declares against.
package unnamed;

public abstract class WorkBase {
}
