// Stand-in for Firebase Analytics / GMS API client internals that unnamed/TaskDispatcher.java declares against.
package unnamed;

public interface LogChannel {
    void log(String message);
    void logWith(Object arg, String message);
    void logWithPair(Object arg1, Object arg2, String message);
    void logWithTriple(String message, Object arg1, Object arg2, Object arg3);
}
