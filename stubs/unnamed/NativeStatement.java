// Stand-in for library internals that unnamed/StatementCursor.java declares against.
package unnamed;

public interface NativeStatement {
    void close();
    boolean step();
    void bindBlob(int index, byte[] value);
    void bindString(int index, String value);
    void bindLong(int index, long value);
    void bindNull(int index);
}
