// Stand-in for WorkManager internals that unnamed/ScheduledWork.java uses (library meaning; the app's HashFunction is another class).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class WorkDependencies {
    public static List collectDependencies(WorkSpec spec) { return new ArrayList(); }
}
