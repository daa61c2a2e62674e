// Stand-in for WorkManager internals that unnamed/WorkDatabaseWrapper.java declares against.
package unnamed;

public final class DaoHelper {
}
