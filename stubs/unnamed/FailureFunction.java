// Stand-in for Play services basement/tasks/binder internals that unnamed/TaskDispatcher.java declares against.
package unnamed;

import java.io.IOException;

public final class FailureFunction {
    public final int kind;
    public final IOException exception;
    public FailureFunction(int kind, IOException exception) { this.kind = kind; this.exception = exception; }
}
