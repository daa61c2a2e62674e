// Stand-in for Tink crypto internals that unnamed/CloneableDelegate.java declares against.
package unnamed;

public abstract class DelegatingBase {
    public final Delegate delegate;
    public DelegatingBase(Delegate delegate) { this.delegate = delegate; }
    public void clear() { }
    public Object message;
    public Object build() { return null; }
    public Object cloneDelegate() { return null; }
}
