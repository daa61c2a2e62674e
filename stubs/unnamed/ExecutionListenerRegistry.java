// Stand-in for WorkManager internals that unnamed/DispatchTask.java declares against.
package unnamed;

import java.util.ArrayList;

public abstract class ExecutionListenerRegistry {
    public Object lock;
    public ArrayList listeners;
}
