/*
 * Holds a WorkDatabase_Impl as its RoomDatabase, together with a DaoHelper built with the value 5.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class WorkDatabaseWrapper implements WorkDao {
    public final androidx.room.RoomDatabase database;
    public final DaoHelper states;

    public WorkDatabaseWrapper(WorkDatabase_Impl delegate) {
        database = delegate;
        states = new DaoHelper(5);
    }
}
