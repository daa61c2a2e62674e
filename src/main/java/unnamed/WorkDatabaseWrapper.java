package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class WorkDatabaseWrapper implements WorkDao {
    public final androidx.room.RoomDatabase tracker;
    public final DaoHelper states;

    public WorkDatabaseWrapper(WorkDatabase_Impl delegate) {
        tracker = delegate;
        states = new DaoHelper(5);
    }
}
