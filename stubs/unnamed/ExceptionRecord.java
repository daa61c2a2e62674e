// Stand-in for Firebase Crashlytics internals that unnamed/ExecutionData.java declares against.
package unnamed;

public interface ExceptionRecord extends ExceptionInfo {
}
