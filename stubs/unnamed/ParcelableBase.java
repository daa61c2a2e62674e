// Stand-in for Play services' AbstractSafeParcelable that unnamed/MessageParcel.java declares against.
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    public int describeContents() { return 0; }
}
