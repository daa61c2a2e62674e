// Stand-in for library internals that unnamed/TaskDispatcher.java declares against.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class TaskCallback extends Binder implements IInterface {
    public final TaskSource source;
    public TaskCallback(TaskSource source) { this.source = source; }
    public IBinder asBinder() { return this; }
}
