package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * Reads the saved clocks in one go, opening and closing the database around the read.
 */
public final class ClockRepository {
    /** All clocks ordered by priority; an empty list when there are none. */
    public static ArrayList<ClockItem> loadClocks(Context context) {
        ClockDatabase database = new ClockDatabase(context);
        try {
            return ClockDatabase.loadClocks(database.db);
        } finally {
            database.close();
        }
    }

    /** Closes the database; null does nothing. */
    public static void close(ClockDatabase database) {
        if (database != null) {
            database.close();
        }
    }
}
