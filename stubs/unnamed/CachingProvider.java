// Stand-in for datatransport runtime + firebase-encoders internals that unnamed/AppComponentProvider.java declares against.
package unnamed;

public final class CachingProvider {
    public static Provider of(Object factory) { return null; }
}
