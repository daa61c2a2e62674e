// Stand-in for Okio-like timeout queue internals that unnamed/AppUtils.kt declares against.
package unnamed;

import java.util.concurrent.locks.Condition;

public abstract class ControllerConnection {
    public static ControllerConnection head;
    public static Condition available;
    public static long waitMillis;
    public static long graceNanos;
    public ControllerConnection next;
    public long deadline;
}
