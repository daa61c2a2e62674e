// Stand-in for datatransport runtime + firebase-encoders internals that unnamed/DelegatingHost.java declares against.
package unnamed;

public interface InstanceSource {
    Object get();
}
