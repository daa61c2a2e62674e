/*
 * Runnable that delivers a delay value and tag to a timed listener in two hops: kind 0 posts a
 * copy of itself as kind 1 onto the host's task queue, and the kind 1 run calls the listener.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final CallbackHost owner;
    public final long delay;
    public final String tag;

    public CallbackRunnable(CallbackHost host, long delay, String tag, int kind) {
        this.kind = kind;
        this.owner = host;
        this.delay = delay;
        this.tag = tag;
    }

    @Override
    public final void run() {
        // Any kind other than 0 takes the default branch and delivers. Kind 0 falls through to the
        // re-post below.
        switch (this.kind) {
            default: {
                CallbackState state = this.owner.state;
                Session session = state.session;
                // Delivery is skipped only when a session exists and is marked closed; with no
                // session it always delivers.
                if (session == null || !session.closed.get()) {
                    ((TimedListener) state.listenerHolder.value).deliver(this.delay, this.tag);
                }
                return;
            }
            case 0: 
        }
        CallbackHost host = this.owner;
        ((TaskQueue) host.executorHolder.value).post(new CallbackRunnable(host, this.delay, this.tag, 1));
    }
}
