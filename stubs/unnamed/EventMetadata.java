// Stand-in for Firebase Crashlytics internals that unnamed/DispatchTask.java declares against.
package unnamed;

import java.util.Map;

public final class EventMetadata {
    public final String sessionId;
    public final long timestamp;
    public final Map additionalCustomKeys;
    public EventMetadata(String sessionId, long timestamp, Map additionalCustomKeys) { this.sessionId = sessionId; this.timestamp = timestamp; this.additionalCustomKeys = additionalCustomKeys; }
}
