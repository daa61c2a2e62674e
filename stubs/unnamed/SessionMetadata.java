// Stand-in for library internals that unnamed/DelegatingHost.java declares against.
package unnamed;

public abstract class SessionMetadata {
    public long startTime;
    public SessionWorkers workers;
}
