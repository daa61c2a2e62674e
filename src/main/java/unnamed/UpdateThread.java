package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Sends the provider's update action to the provider every interval ms. An interrupt means the
 * interval changed (or cancelled was set) and the wait starts over; an interval of 0 or less
 * waits until the next interrupt.
 */
public final class UpdateThread extends Thread {

    public final Context context;
    public final Class<?> providerClass;
    public final String action;
    public volatile boolean cancelled;
    /** Guarded by this thread object. */
    public long interval;

    public UpdateThread(Context context, Class<?> providerClass, String action) {
        super("UpdateThread " + action);
        this.context = context.getApplicationContext();
        this.providerClass = providerClass;
        this.action = action;
        setDaemon(true);
    }

    @Override
    public final void run() {
        while (!cancelled) {
            long wait;
            synchronized (this) {
                wait = interval;
            }
            try {
                Thread.sleep(wait > 0 ? wait : Long.MAX_VALUE);
            } catch (InterruptedException e) {
                continue;
            }
            if (!cancelled) {
                context.sendBroadcast(new Intent(action).setClass(context, providerClass));
            }
        }
    }
}
