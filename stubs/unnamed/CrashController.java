// Stand-in for Firebase Crashlytics internals that unnamed/DispatchTask.java declares against.
package unnamed;

public abstract class CrashController {
    public abstract Object markSession(String string, Boolean boolean1);
    public abstract String currentSessionId();
    public CrashHandler crashHandler;
    public EventRecorder eventRecorder;
}
