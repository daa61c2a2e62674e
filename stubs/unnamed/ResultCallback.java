// Stand-in for library internals that unnamed/DelegatingHost.java declares against.
package unnamed;

public interface ResultCallback {
    void onActivityResult(Object result);
}
