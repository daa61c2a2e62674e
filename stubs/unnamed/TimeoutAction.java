// Stand-in for library internals that unnamed/MainHandlerPresenter.java declares against.
package unnamed;

public class TimeoutAction {
}
