// Stand-in for library internals that unnamed/TaskDispatcher.java declares against.
package unnamed;

import android.view.View;

public class ViewCompatHost {
    public final int kind;
    public View view;
    public ViewCompatHost(int kind, View view) { this.kind = kind; this.view = view; }
}
