// Stand-in for library internals that unnamed/PendingRequest.java declares against.
package unnamed;

public interface RequestHost {
}
