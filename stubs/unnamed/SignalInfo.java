// Stand-in for library internals that unnamed/ExecutionData.java declares against.
package unnamed;

public interface SignalInfo {
}
