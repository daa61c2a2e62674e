// Stand-in for Firebase Crashlytics internals that unnamed/XAeadSerializer.java declares against.
package unnamed;

import java.io.File;

public abstract class CrashlyticsReport {
    public Object reportId;
    public File file;
}
