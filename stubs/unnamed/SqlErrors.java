// Stand-in for androidx.sqlite driver internals that unnamed/StatementCursor.java declares against.
package unnamed;

import android.database.sqlite.SQLiteException;

public final class SqlErrors {
    public static void fail(int code, String message) { throw new SQLiteException("Error code: " + code + ", message: " + message); }
}
