// Stand-in for datatransport runtime + firebase-encoders internals that unnamed/DelegatingHost.java declares against.
package unnamed;

import android.content.Context;

public final class EventDatabaseHelper {
    public static int SCHEMA_VERSION;
    public final Context context;
    public final String string;
    public final int schemaVersion;
    public EventDatabaseHelper(Context context, String string, int schemaVersion) { this.context = context; this.string = string; this.schemaVersion = schemaVersion; }
}
