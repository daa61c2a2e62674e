// Stand-in for Firebase Crashlytics internals that unnamed/DispatchTask.java declares against.
package unnamed;

import java.util.List;

public interface Dispatcher {
    void dispatch(String string, List list);
}
