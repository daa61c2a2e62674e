// Stand-in for Firebase Analytics / GMS API client internals that unnamed/MainHandlerPresenter.java declares against.
package unnamed;

public interface ControllerContext {
}
