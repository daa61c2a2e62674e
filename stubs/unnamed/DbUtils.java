// Stand-in for WorkManager internals that unnamed/DispatchTask.java declares against.
package unnamed;

public final class DbUtils {
    public static Object performBlocking(Object database, boolean readOnly, boolean inTransaction, QueryBlock block) { return block.apply(database); }
}
