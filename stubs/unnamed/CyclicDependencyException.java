// Stand-in for Firebase components / common internals that unnamed/AppUtils.kt declares against.
package unnamed;

public final class CyclicDependencyException extends RuntimeException {
    public final int kind;
    public CyclicDependencyException(String message, int kind) { super(message); this.kind = kind; }
}
