// Stand-in for Firebase Analytics / GMS API client internals that unnamed/TaskDispatcher.java declares against.
package unnamed;

public final class SignalItems {
    public static SignalItem DEFAULT;
}
