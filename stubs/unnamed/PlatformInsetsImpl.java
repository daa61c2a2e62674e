// Stand-in for library internals that unnamed/StableInsetsWindowInsets.java declares against.
package unnamed;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public abstract class PlatformInsetsImpl {
    public final WindowInsetsCompat insetsWrapper;
    public final WindowInsets windowInsets;
    public PlatformInsetsImpl(WindowInsetsCompat insetsWrapper, WindowInsets windowInsets) { this.insetsWrapper = insetsWrapper; this.windowInsets = windowInsets; }
    public abstract void setStableInsets(Insets insets);
    public abstract Insets getStableInsets();
    public abstract boolean isConsumed();
    public abstract WindowInsetsCompat consumeStableInsets();
    public abstract WindowInsetsCompat consumeSystemWindowInsets();
}
