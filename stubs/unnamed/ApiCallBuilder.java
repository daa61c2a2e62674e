// Stand-in for Firebase Analytics / GMS API client internals that unnamed/TaskDispatcher.java declares against.
package unnamed;

public abstract class ApiCallBuilder {
    public static ApiCallBuilder builder() { return null; }
    public abstract Object build();
    public Object call;
    public Object features;
    public Object autoResolve;
}
