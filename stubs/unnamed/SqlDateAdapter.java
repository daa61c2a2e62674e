// Stand-in for Gson's java.sql.Date type adapter that unnamed/SqlDateTypes.java declares against.
package unnamed;

public final class SqlDateAdapter {
    public static SqlDateAdapterFactory FACTORY;
}
