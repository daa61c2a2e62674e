// Stand-in for Firebase components / common internals that unnamed/AppUtils.kt declares against.
package unnamed;

public final class CyclicDependencyException extends RuntimeException {
}
