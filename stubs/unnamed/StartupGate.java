// Stand-in for the ads SDK's one-time start-up guard.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StartupGate {
    public static final AtomicBoolean started = new AtomicBoolean(false);
}
