// Stand-in for JS-like interpreter internals that unnamed/AppComponentProvider.java declares against.
package unnamed;

public final class Evaluator {
}
