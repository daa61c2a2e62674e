// Stand-in for datatransport runtime + firebase-encoders internals that unnamed/DelegatingHost.java declares against.
package unnamed;

public final class EventDatabaseHelper {
}
