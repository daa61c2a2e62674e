// Stand-in for the CoordinatorLayout internals (its last window insets and draw-status-bar-background flag) that unnamed/DelegatingHost.java declares against.
package unnamed;

import android.content.Context;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.WindowInsetsCompat;

public class InsetsCoordinatorLayout extends CoordinatorLayout {
    public WindowInsetsCompat lastInsets;
    public boolean drawStatusBarBackground;

    public InsetsCoordinatorLayout(Context context) {
        super(context);
    }
}
