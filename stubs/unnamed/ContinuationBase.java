// Stand-in for Kotlin stdlib / kotlinx-coroutines / kotlinx-serialization internals that unnamed/ContinuationImpl.java declares against.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationBase {
    public ContinuationBase caller;
    public Continuation completion;
    public CoroutineContext context;
    public ContinuationBase(ContinuationBase caller) { this.caller = caller; }
    public ContinuationBase(Continuation completion) { this.completion = completion; }
    public ContinuationBase(Continuation completion, CoroutineContext context) { this.completion = completion; this.context = context; }
    public Object invokeSuspend(Object result) { return null; }
}
