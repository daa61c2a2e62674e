/*
 * Continuation that records the value it is resumed with, then calls SuspendHelpers.call passing
 * itself as the last argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationBase {
    public ContinuationOwner owner;
    public Object result;
    public int state;

   public SuspendContinuation(Continuation completion) {
      super(completion);
   }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the top bit of state, leaving the lower bits unchanged.
        this.state |= Integer.MIN_VALUE;
        return SuspendHelpers.call(null, null, this);
    }
}
