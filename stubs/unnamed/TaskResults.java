// Stand-in for the Play services Tasks helper that unnamed/DelegatingHost.java calls for a completed result.
package unnamed;

public final class TaskResults {
    public static PendingResult forResult(Object result) { return () -> result; }
}
