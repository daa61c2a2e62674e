// Stand-in for Firebase Analytics / GMS API client internals that unnamed/TaskDispatcher.java declares against.
package unnamed;

import java.util.concurrent.Executor;

public interface BackgroundExecutor extends Executor {
}
