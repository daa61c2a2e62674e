// Stand-in for library internals that unnamed/SuspendingStep.java declares against.
package unnamed;

public interface StateMachine {
    Object step(Object first, Object second, ContinuationBase continuation);
}
