// Stand-in for Firebase Crashlytics internals that unnamed/DispatchTask.java declares against.
package unnamed;

public interface Dispatcher {
}
