/*
 * Probes once, at class initialization, whether java.sql.Date can be loaded. If it can, the date
 * and timestamp kinds and the three adapter factories are filled in. If it cannot, every one of
 * them stays null.
 */
package unnamed;

import java.sql.Date;
import java.sql.Timestamp;

public abstract class SqlDateTypes
{
    public static final boolean HAS_SQL_DATE;
    public static SqlDateKind DATE_TYPE;
    public static SqlDateKind TIMESTAMP_TYPE;
    public static SqlDateAdapterFactory DATE_FACTORY;
    public static SqlTimeAdapterFactory TIME_FACTORY;
    public static TimestampAdapterFactory TIMESTAMP_FACTORY;
    
    static {
        HAS_SQL_DATE = hasSqlDateClass();
        SqlDateTypes.DATE_TYPE = null;
        SqlDateTypes.TIMESTAMP_TYPE = null;
        SqlDateTypes.DATE_FACTORY = null;
        SqlDateTypes.TIME_FACTORY = null;
        SqlDateTypes.TIMESTAMP_FACTORY = null;
        // Callers must check HAS_SQL_DATE first, since all five other fields remain null when it
        // is false.
        if (SqlDateTypes.HAS_SQL_DATE) {
            SqlDateTypes.DATE_TYPE = new SqlDateKind(Date.class, 0);
            SqlDateTypes.TIMESTAMP_TYPE = new SqlDateKind(Timestamp.class, 1);
            SqlDateTypes.DATE_FACTORY = SqlDateAdapter.FACTORY;
            SqlDateTypes.TIME_FACTORY = SqlTimeAdapter.FACTORY;
            SqlDateTypes.TIMESTAMP_FACTORY = SqlTimestampAdapter.FACTORY;
        }
    }
    
    private static boolean hasSqlDateClass() {
        try {
            // Only ClassNotFoundException is caught. Any Error thrown while loading the class
            // propagates out of static initialization.
            Class.forName("java.sql.Date");
            return true;
        }
        catch (ClassNotFoundException ex) {
            return false;
        }
    }
}
