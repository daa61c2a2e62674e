/*
 * Continuation frame for a suspending call on CoroutineOwner: when it is resumed, it stores the
 * result and re-enters owner.execute with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationImpl extends ContinuationBase {

    public Continuation caller;

    public final CoroutineOwner owner;

    public Object result;

    public int resultState;

    public ContinuationImpl(CoroutineOwner owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit of resultState and leaves its lower
        // bits unchanged.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
