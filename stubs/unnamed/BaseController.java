// Stand-in for Firebase Analytics / GMS API client internals that unnamed/MainHandlerPresenter.java declares against.
package unnamed;

public abstract class BaseController {
    public final ControllerContext controllerContext;
    public BaseController(ControllerContext controllerContext) { this.controllerContext = controllerContext; }
    public void checkInitialized() { }
    public boolean isEnabled() { return false; }
}
