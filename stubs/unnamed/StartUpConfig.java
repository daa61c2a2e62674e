// Stand-in for library internals that unnamed/DelegatingHost.java and unnamed/TaskDispatcher.java declares against.
package unnamed;

public interface StartUpConfig {
}
