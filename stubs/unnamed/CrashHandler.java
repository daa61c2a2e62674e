// Stand-in for Firebase Crashlytics internals that unnamed/DispatchTask.java declares against.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class CrashHandler {
    public AtomicBoolean handlingException;
}
