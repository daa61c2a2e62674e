// Stand-in for library internals that unnamed/TaskDispatcher.java declares against.
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

public final class ParcelUtils {
    public static void writeStrongInterface(Parcel parcel, IInterface value) { parcel.writeStrongInterface(value); }
}
