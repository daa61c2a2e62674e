// Stand-in for Firebase Crashlytics internals that unnamed/DispatchTask.java declares against.
package unnamed;

import java.util.Map;

public final class EventMetadata {
    public final String sessionId;
    public final long timestamp;
    public final Map map;
    public EventMetadata(String sessionId, long timestamp, Map map) { this.sessionId = sessionId; this.timestamp = timestamp; this.map = map; }
}
