/*
 * Runs a SQL statement that is prepared at construction and yields no rows. Binding calls check
 * that the cursor is open and forward to the native statement. moveToNext executes the statement
 * and reports no row, and every column getter raises an error through SqlErrors.fail.
 */
package unnamed;

import java.io.IOException;

// Statement without result rows: every column access fails.
public final class StatementCursor extends StatementBase {
    public final NativeStatement statement;

    public StatementCursor(DatabaseConnection connection, String sql) {
        super(connection, sql);
        this.statement = connection.prepare(sql);
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void close() throws IOException {
        // The native statement is closed first; if that throws, closed stays false.
        this.statement.close();
        this.closed = true;
    }

    @Override
    public final int getColumnCount() {
        checkNotClosed();
        return 0;
    }

    @Override
    public final String getColumnName(int i) {
        checkNotClosed();
        // If SqlErrors.fail returns, throw null still ends the call with a NullPointerException.
        SqlErrors.fail(21, "no row");
        throw null;
    }

    @Override
    public final String getString(int i) {
        checkNotClosed();
        SqlErrors.fail(21, "no row");
        throw null;
    }

    @Override
    public final boolean moveToNext() {
        checkNotClosed();
        // Each call executes the statement via step and returns false, so a read loop exits after
        // one execution without reading any columns.
        this.statement.step();
        return false;
    }

    @Override
    public final void bindBlob(int i, byte[] value) {
        checkNotClosed();
        this.statement.bindBlob(i, value);
    }

    @Override
    public final void bindString(int i, String value) {
        // A null value fails here with a NullPointerException before the closed check; bindNull is
        // the way to bind SQL NULL.
        value.getClass();
        checkNotClosed();
        this.statement.bindString(i, value);
    }

    @Override
    public final byte[] getBlob(int i) {
        checkNotClosed();
        SqlErrors.fail(21, "no row");
        throw null;
    }

    @Override
    public final boolean isNull(int i) {
        checkNotClosed();
        SqlErrors.fail(21, "no row");
        throw null;
    }

    @Override
    public final void bindLong(int i, long value) {
        checkNotClosed();
        this.statement.bindLong(i, value);
    }

    @Override
    public final void bindNull(int i) {
        checkNotClosed();
        this.statement.bindNull(i);
    }

    @Override
    public final long getLong(int i) {
        checkNotClosed();
        SqlErrors.fail(21, "no row");
        throw null;
    }
}
