// Stand-in for library internals that unnamed/ServiceProxy.java declares against.
package unnamed;

public interface ServiceCallback extends android.os.IInterface {
}
