// Stand-in for Firebase Analytics / GMS API client internals that unnamed/TaskDispatcher.java declares against.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ListenerTask implements Runnable {
    public final int kind;
    public final ListenableFuture future;
    public ListenerTask(int kind, ListenableFuture future) { this.kind = kind; this.future = future; }
    public void run() { }
}
