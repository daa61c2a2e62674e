// Stand-in for Play services basement/tasks/binder internals that unnamed/MessageParcel.java declares against.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;
    public IndexedCreator(int kind) { this.kind = kind; }
    public Object createFromParcel(Parcel source) { return null; }
    public Object[] newArray(int size) { return new Object[size]; }
}
