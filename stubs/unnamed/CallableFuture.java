// Stand-in for Guava internals that unnamed/DispatchTask.java declares against.
package unnamed;

public interface CallableFuture extends ResultFuture {
}
