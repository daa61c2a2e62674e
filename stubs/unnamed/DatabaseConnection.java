// Stand-in for Room / androidx.sqlite internals that unnamed/StatementCursor.java declares against.
package unnamed;

public interface DatabaseConnection {
    NativeStatement prepare(String sql);
}
