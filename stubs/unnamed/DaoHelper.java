// Stand-in for WorkManager internals that unnamed/WorkDatabaseWrapper.java declares against.
package unnamed;

public final class DaoHelper {
    public final int n;
    public DaoHelper(int n) { this.n = n; }
}
