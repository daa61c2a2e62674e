/*
 * Continuation frame for a StateMachine step, whose fields hold the resume label, spilled locals
 * and the last result. invokeSuspend stores the result, sets label's sign bit, then re-enters step
 * with this frame.
 */
package unnamed;

import java.io.Serializable;

public final class SuspendingStep extends ContinuationBase {
    public int label;
    public final StateMachine stateMachine;
    public int spilledInt;
    public Object spilledObject;
    public Object result;
    public Serializable spilledSerializable;

    public SuspendingStep(StateMachine stateMachine, ContinuationBase continuationBase) {
        super(continuationBase);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.step(null, null, this);
    }
}
