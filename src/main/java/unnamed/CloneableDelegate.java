package unnamed;

public final class CloneableDelegate extends DelegatingBase implements Delegating {
  public CloneableDelegate(Delegate delegate) { super(delegate); }
  @Override public final Object clone() { return cloneDelegate(); }
  @Override public final Delegate getDelegate() { return delegate; }
}
