// Stand-in for library internals that unnamed/DispatchTask.java declares against.
package unnamed;

public interface SuccessListener {
    void onSuccess(LoadResult result);
}
