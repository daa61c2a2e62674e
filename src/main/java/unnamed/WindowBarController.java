/*
 * WindowDecorBase subclass passing its window, dispatcher and int straight through.
 */
package unnamed;

import android.view.Window;

public final class WindowBarController extends WindowDecorBase {
    public WindowBarController(Window window, TaskDispatcher taskDispatcher, int i) {
        super(window, taskDispatcher, i);
    }
}
