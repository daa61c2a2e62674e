package unnamed;

public final class CloneableDelegate2 extends DelegatingBase implements Delegating {
    public CloneableDelegate2(Delegate delegate) {
        super(delegate);
    }

    /**
     * Returns whatever cloneDelegate produces, not a new wrapper.
     */
    @Override
    public final Object clone() {
        return cloneDelegate();
    }

    @Override
    public final Delegate getDelegate() {
        return delegate;
    }
}
