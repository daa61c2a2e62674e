// Stand-in for Firebase Crashlytics internals that unnamed/XAeadSerializer.java declares against.
package unnamed;

public interface CrashlyticsReport {
}
