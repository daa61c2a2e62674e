// Stand-in for Tink crypto internals that unnamed/KeySpecs.java declares against.
package unnamed;

public final class ErrorReporter {
    public static void report(Exception exception) { }
}
