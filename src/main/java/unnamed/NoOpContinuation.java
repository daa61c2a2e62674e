/*
 * Continuation whose body does no work: invokeSuspend throws if the result is a failure and
 * otherwise hands the result back unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class NoOpContinuation extends ContinuationBase {

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }

    public NoOpContinuation(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
