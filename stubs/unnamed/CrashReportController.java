// Stand-in for Firebase Crashlytics internals that unnamed/DelegatingHost.java declares against.
package unnamed;

public interface CrashReportController {
    void sendReports(Object settings, TaskQueue executor);
}
