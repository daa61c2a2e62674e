// Stand-in for library internals that unnamed/MainHandlerPresenter.java declares against.
package unnamed;

public class TimeoutAction {
    public final int tag;
    public final Object target;
    public TimeoutAction(int tag, Object target) { this.tag = tag; this.target = target; }
}
