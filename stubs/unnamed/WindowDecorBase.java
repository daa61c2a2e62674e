// Stand-in for library internals that unnamed/WindowBarController.java declares against.
package unnamed;

import android.view.Window;

public abstract class WindowDecorBase {
    public final Window window;
    public final TaskDispatcher dispatcher;
    public final int flags;
    public WindowDecorBase(Window window, TaskDispatcher dispatcher, int flags) { this.window = window; this.dispatcher = dispatcher; this.flags = flags; }
}
