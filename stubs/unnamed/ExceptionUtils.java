// Stand-in for Firebase components / common internals that unnamed/Component.java declares against.
package unnamed;

public final class ExceptionUtils {
    public static void checkNotNull(Class cls, String str) { }
}
