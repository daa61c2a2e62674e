// Stand-in for library internals that unnamed/StatementCursor.java declares against.
package unnamed;

import java.io.IOException;

public abstract class StatementBase {
    public final DatabaseConnection connection;
    public final String sql;
    public boolean closed;
    public StatementBase(DatabaseConnection connection, String sql) { this.connection = connection; this.sql = sql; }
    public void checkNotClosed() { if (closed) SqlErrors.fail(21, "statement is closed"); }
    public abstract void reset();
    public abstract void close() throws IOException;
    public abstract int getColumnCount();
    public abstract String getColumnName(int index);
    public abstract String getString(int index);
    public abstract boolean moveToNext();
    public abstract void bindBlob(int index, byte[] value);
    public abstract void bindString(int index, String value);
    public abstract byte[] getBlob(int index);
    public abstract boolean isNull(int index);
    public abstract void bindLong(int index, long value);
    public abstract void bindNull(int index);
    public abstract long getLong(int index);
}
