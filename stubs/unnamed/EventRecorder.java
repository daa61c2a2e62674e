// Stand-in for Firebase Crashlytics internals that unnamed/DispatchTask.java declares against.
package unnamed;

public abstract class EventRecorder {
    public abstract void persistEvent(Throwable throwable, Thread thread, String eventType, EventMetadata eventMetadata, boolean includeAllThreads);
    public Object key;
    public Object receiver;
}
