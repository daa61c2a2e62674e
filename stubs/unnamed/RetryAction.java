// Stand-in for library internals that unnamed/MainHandlerPresenter.java and unnamed/SchemaRegistry.java (and others) declare against.
package unnamed;

public class RetryAction {
    public final int tag;
    public final Object target;
    public RetryAction(int tag, Object target) { this.tag = tag; this.target = target; }
    public MessageLayout layoutFor(Class cls) { return null; }
}
