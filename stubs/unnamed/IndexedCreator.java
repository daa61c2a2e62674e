// Stand-in for Play services basement/tasks/binder internals that unnamed/MessageParcel.java declares against.
package unnamed;

public final class IndexedCreator {
}
