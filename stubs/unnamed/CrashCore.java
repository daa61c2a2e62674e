// Stand-in for Firebase Crashlytics internals that unnamed/DelegatingHost.java declares against.
package unnamed;

public abstract class CrashCore {
    public CrashExecutors executors;
    public CrashReportController reportController;
    public CompletionSignal startupTask;
    public static void checkReady(CrashCore core) { }
}
