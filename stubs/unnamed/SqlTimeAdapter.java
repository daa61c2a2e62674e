// Stand-in for Gson's java.sql.Time type adapter that unnamed/SqlDateTypes.java declares against.
package unnamed;

public final class SqlTimeAdapter {
    public static SqlTimeAdapterFactory FACTORY;
}
