// Stand-in for Guava internals that unnamed/AtomicReferenceUpdaters.java declares against.
package unnamed;

public abstract class AtomicOps {
    public void setNext(WaiterNode waiter, WaiterNode next) { }
    public void setThread(WaiterNode waiter, Thread thread) { }
    /**
     * All three compare-and-set methods here always return false and change nothing; Guava's
     * helper actually attempts the swap.
     */
    public boolean casState(FutureBase future, ListenerNode expect, ListenerNode update) { return false; }
    public boolean casResult(FutureBase future, Object expect, Object update) { return false; }
    public boolean casHead(FutureBase future, WaiterNode expect, WaiterNode update) { return false; }
}
