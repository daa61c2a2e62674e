// Stand-in for Firebase Analytics / GMS API client internals that unnamed/MainHandlerPresenter.java declares against.
package unnamed;

public final class CallbackAction {
    public final MainHandlerPresenter mainHandlerPresenter;
    public CallbackAction(MainHandlerPresenter mainHandlerPresenter) { this.mainHandlerPresenter = mainHandlerPresenter; }
}
