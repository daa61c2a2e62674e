// Stand-in for Firebase Analytics / GMS API client internals that unnamed/TaskDispatcher.java declares against.
package unnamed;

public abstract class ApiClientHolder {
    public ApiClient client;
    public static Object toFuture(Object obj) { return null; }
}
