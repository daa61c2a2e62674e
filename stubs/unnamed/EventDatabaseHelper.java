// Stand-in for datatransport runtime + firebase-encoders internals that unnamed/DelegatingHost.java declares against.
package unnamed;

import android.content.Context;

public final class EventDatabaseHelper {
    public static int SCHEMA_VERSION;
    public final Context context;
    public final String databaseName;
    public final int schemaVersion;
    public EventDatabaseHelper(Context context, String databaseName, int schemaVersion) { this.context = context; this.databaseName = databaseName; this.schemaVersion = schemaVersion; }
}
