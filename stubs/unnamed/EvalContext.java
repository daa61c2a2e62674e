// Stand-in for other androidx internals that unnamed/AppComponentProvider.java declares against.
package unnamed;

public final class EvalContext {
}
