// Stand-in for Firebase Analytics / GMS API client internals that unnamed/TaskDispatcher.java declares against.
package unnamed;

public interface ApiClient {
    Object execute(int n, Object obj);
}
