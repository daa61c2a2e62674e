// Stand-in for library internals that unnamed/ServiceProxy.java declares against.
package unnamed;

public interface RemoteService extends android.os.IInterface {
    String DESCRIPTOR = "unnamed.RemoteService";
}
