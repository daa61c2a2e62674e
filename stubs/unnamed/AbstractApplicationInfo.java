// Stand-in for Firebase Crashlytics internals that unnamed/ApplicationInfo.java declares against.
package unnamed;

public abstract class AbstractApplicationInfo {
}
