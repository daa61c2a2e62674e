package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one running UpdateThread per widget update action. Callers lock threads while they
 * remove or replace an entry.
 */
public final class UpdaterRegistry {

    public static final UpdaterRegistry INSTANCE = new UpdaterRegistry();

    public final Map<String, UpdateThread> threads = new HashMap<>();

    /**
     * Returns the thread for action, starting a new one (with no interval yet) if there is none.
     */
    public final UpdateThread getOrCreateThread(Context context, Class<?> providerClass, String action) {
        synchronized (threads) {
            UpdateThread thread = threads.get(action);
            if (thread == null) {
                thread = new UpdateThread(context, providerClass, action);
                threads.put(action, thread);
                thread.start();
            }
            return thread;
        }
    }
}
