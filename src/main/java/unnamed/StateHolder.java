/*
 * Pairs a TraceSection with an active flag, which start as null and false.
 */
package unnamed;

public final class StateHolder {
    public TraceSection session;
    public boolean active;
}
