// Stand-in for Play services basement/tasks/binder internals that unnamed/IdleDisconnectTask.java declares against.
package unnamed;

public abstract class EventLog {
    public LogChannel verbose;
    public LogChannel warning;
}
