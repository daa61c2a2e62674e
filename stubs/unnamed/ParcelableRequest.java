// Stand-in for library internals that unnamed/TaskDispatcher.java declares against.
package unnamed;

public interface ParcelableRequest extends android.os.Parcelable {
}
