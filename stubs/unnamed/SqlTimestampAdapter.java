// Stand-in for Gson's java.sql.Timestamp type adapter that unnamed/SqlDateTypes.java declares against.
package unnamed;

public final class SqlTimestampAdapter {
    public static TimestampAdapterFactory FACTORY;
}
