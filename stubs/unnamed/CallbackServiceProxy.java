// Stand-in for Play services basement/tasks/binder internals that unnamed/TaskDispatcher.java declares against.
package unnamed;

import android.os.Parcel;

public interface CallbackServiceProxy {
    Parcel obtainParcel();
    void sendTransaction(Parcel parcel, int code);
}
