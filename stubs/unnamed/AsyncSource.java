// Stand-in for Play services basement/tasks/binder internals that unnamed/TaskDispatcher.java declares against.
package unnamed;

import java.util.Map;

public interface AsyncSource {
    void logRecord(String s, int n, Throwable t, byte[] array, Map map);
}
