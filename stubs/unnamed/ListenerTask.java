// Stand-in for Firebase Analytics / GMS API client internals that unnamed/TaskDispatcher.java declares against.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ListenerTask implements Runnable {
    public final int n;
    public final ListenableFuture future;
    public ListenerTask(int n, ListenableFuture future) { this.n = n; this.future = future; }
    public void run() { }
}
