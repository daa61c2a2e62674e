/*
 * Continuation that resumes a FlowCollector emission: on resume it saves the result, sets the sign
 * bit of label while keeping its lower bits, and calls flow.emit again with a null value and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationBase {

    public final FlowCollector flow;
    public Object result;
    public int label;

    public EmitContinuation(FlowCollector flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final EmitContinuation emitContinuation = this;
        emitContinuation.result = result;
        emitContinuation.label |= Integer.MIN_VALUE;
        return flow.emit(null, emitContinuation);
    }
}
