/*
 * Controller owning three tasks built with this presenter and a MainHandler created on demand for
 * the main looper; isEnabled reports false.
 */
package unnamed;

import android.os.Looper;

public final class MainHandlerPresenter extends BaseController {
    public boolean active = true;
    public final RetryAction retryTask = new RetryAction(15, this);
    public final CallbackAction callbackTask = new CallbackAction(this);
    public final TimeoutAction timeoutTask = new TimeoutAction(6, this);
    public MainHandler mainHandler;

    public MainHandlerPresenter(ControllerContext controllerContext) {
        super(controllerContext);
    }

    public final void ensureHandler() {
        // checkInitialized runs before the handler is touched; after the first call the same
        // handler is reused.
        checkInitialized();

        // Created lazily on the main looper
        if (mainHandler == null) {
            mainHandler = new MainHandler(Looper.getMainLooper(), 2);
        }
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
