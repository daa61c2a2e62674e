// Stand-in for the CoordinatorLayout internals (last insets b, status-bar flag c) that unnamed/DelegatingHost.java declares against.
package unnamed;

import android.content.Context;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.WindowInsetsCompat;

public class InsetsCoordinatorLayout extends CoordinatorLayout {
    public WindowInsetsCompat b;
    public boolean c;

    public InsetsCoordinatorLayout(Context context) {
        super(context);
    }
}
