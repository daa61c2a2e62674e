/*
 * invokeSuspend stores the result, sets the sign bit of label while keeping its lower bits, and
 * calls SuspendOwner.process with the owner and this state.
 */
package unnamed;

/**
 * Continuation state used to resume SuspendOwner.process.
 */
public final class SuspendState extends ContinuationBase {
    public final SuspendOwner owner;
    public SuspendOwner stage;
    public TaskHandle delegate;
    public Object result;
    public int label;

    public SuspendState(SuspendOwner owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendOwner.process(this.owner, this);
    }
}
