// Stand-in for WorkManager internals that unnamed/DispatchTask.java declares against.
package unnamed;

public interface ExecutionListener {
    Object onExecuted(WorkId workId, boolean needsReschedule);
}
