// Stand-in for Firebase Crashlytics internals that unnamed/JsonFetcher.java declares against.
package unnamed;

public interface FutureResult {
}
