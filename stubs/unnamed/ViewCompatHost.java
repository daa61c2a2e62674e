// Stand-in for library internals that unnamed/TaskDispatcher.java declares against.
package unnamed;

import android.view.View;

public class ViewCompatHost {
    public final int n;
    public View view;
    public ViewCompatHost(int n, View view) { this.n = n; this.view = view; }
}
