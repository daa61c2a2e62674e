// Stand-in for library internals that unnamed/DispatchTask.java declares against.
package unnamed;

public interface ResultFuture {
    void setResult(Object result);
    void setError(Exception error);
}
