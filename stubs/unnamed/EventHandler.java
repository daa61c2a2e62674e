// Stand-in for Firebase Crashlytics internals that unnamed/DelegatingHost.java declares against.
package unnamed;

public abstract class EventHandler {
    public SessionMetadata metadata;
}
