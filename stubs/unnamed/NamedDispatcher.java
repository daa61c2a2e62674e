// Stand-in for library internals that unnamed/IoDispatcher.java declares against.
package unnamed;

public class NamedDispatcher {
}
