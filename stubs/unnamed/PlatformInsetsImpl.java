// Stand-in for library internals that unnamed/StableInsetsWindowInsets.java declares against.
package unnamed;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;

public abstract class PlatformInsetsImpl {
    public final WindowInsetsWrapper insetsWrapper;
    public final WindowInsets windowInsets;
    public PlatformInsetsImpl(WindowInsetsWrapper insetsWrapper, WindowInsets windowInsets) { this.insetsWrapper = insetsWrapper; this.windowInsets = windowInsets; }
    public abstract void setStableInsets(Insets insets);
    public abstract Insets getStableInsets();
    public abstract boolean isConsumed();
    public abstract WindowInsetsWrapper consumeStableInsets();
    public abstract WindowInsetsWrapper consumeSystemWindowInsets();
}
