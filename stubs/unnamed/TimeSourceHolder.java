// Stand-in for library internals that unnamed/DelegatingHost.java declares against.
package unnamed;

public class TimeSourceHolder {
    public final TimeSource source;
    public TimeSourceHolder(TimeSource source) { this.source = source; }
}
