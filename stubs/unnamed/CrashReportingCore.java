// Stand-in for Firebase Crashlytics internals that unnamed/DispatchTask.java declares against.
package unnamed;

public abstract class CrashReportingCore {
    public CrashController controller;
}
