// Stand-in for Play services basement/tasks/binder internals that unnamed/TaskDispatcher.java declares against.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface BaseFuture extends ListenableFuture {
}
