// Stand-in for Kotlin stdlib / kotlinx-coroutines / kotlinx-serialization internals that unnamed/ContinuationImpl.java declares against.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationBase {
    public ContinuationBase caller;
    public ContinuationScope scope;
    public CoroutineContext context;
    public ContinuationBase(ContinuationBase caller) { this.caller = caller; }
    public ContinuationBase(ContinuationScope scope) { this.scope = scope; }
    public ContinuationBase(ContinuationScope scope, CoroutineContext context) { this.scope = scope; this.context = context; }
    public Object invokeSuspend(Object result) { return null; }
}
