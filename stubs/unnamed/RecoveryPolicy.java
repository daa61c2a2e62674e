// Stand-in for library internals that unnamed/TaskDispatcher.java declares against.
package unnamed;

public class RecoveryPolicy {
    public final Object target;
    public RecoveryPolicy(Object target) { this.target = target; }
}
