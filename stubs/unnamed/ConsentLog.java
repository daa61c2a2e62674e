// Stand-in for UMP consent SDK internals that unnamed/ConsentStatusTask.java declares against.
package unnamed;

public final class ConsentLog {
    public static int level;
}
