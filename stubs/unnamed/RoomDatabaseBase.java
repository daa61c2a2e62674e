// Stand-in for library internals that unnamed/WorkDatabaseWrapper.java declares against.
package unnamed;

public interface RoomDatabaseBase {
}
