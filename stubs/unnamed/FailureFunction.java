// Stand-in for Play services basement/tasks/binder internals that unnamed/TaskDispatcher.java declares against.
package unnamed;

import java.io.IOException;

public final class FailureFunction {
    public final int n;
    public final IOException e;
    public FailureFunction(int n, IOException e) { this.n = n; this.e = e; }
}
