// Stand-in for WorkManager internals that unnamed/WorkDatabaseWrapper.java declares against.
package unnamed;

public final class DaoHelper {
    public final int kind;
    public DaoHelper(int kind) { this.kind = kind; }
}
