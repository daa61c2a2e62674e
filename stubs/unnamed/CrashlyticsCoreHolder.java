// Stand-in for Firebase Crashlytics internals (the settings-loaded owner of the core) that unnamed/DelegatingHost.java declares against.
package unnamed;

public abstract class CrashlyticsCoreHolder {
    public CrashCore core;
}
