// Stand-in for Guava internals that unnamed/TaskDispatcher.java declares against.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureChain {
    public static ListenableFuture from(Object future) { return (ListenableFuture) future; }
}
