// Stand-in for Guava's direct executor that unnamed/TaskDispatcher.java declares against.
package unnamed;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) { command.run(); }
}
