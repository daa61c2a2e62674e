// Stand-in for library internals that unnamed/MessageParcel.java declares against.
package unnamed;

public abstract class ParcelableBase {
}
