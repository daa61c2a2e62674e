// Stand-in for library internals that unnamed/TaskDispatcher.java declares against.
package unnamed;

import java.util.Map;

public interface NetworkCallback {
    void onComplete(String url, int status, Throwable error, byte[] body, Map headers);
}
