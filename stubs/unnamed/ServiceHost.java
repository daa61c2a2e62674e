// Stand-in for library internals that unnamed/IdleDisconnectTask.java declares against.
package unnamed;

public interface ServiceHost {
}
