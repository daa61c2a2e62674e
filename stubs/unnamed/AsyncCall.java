// Stand-in for Play services basement/tasks/binder internals that unnamed/TaskDispatcher.java declares against.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;

public interface AsyncCall {
    ListenableFuture call() throws ExecutionException;
}
