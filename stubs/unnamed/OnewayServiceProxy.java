// Stand-in for library internals that unnamed/TaskDispatcher.java declares against.
package unnamed;

import android.os.IBinder;

public abstract class OnewayServiceProxy {
    public IBinder remote;
    public String descriptor;
}
