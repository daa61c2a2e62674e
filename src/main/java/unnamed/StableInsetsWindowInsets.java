/*
 * Window-insets implementation that reads stable insets from the platform WindowInsets and caches
 * them, and passes consumed checks and consume calls straight to the platform object. The cache
 * starts empty, is filled on the first getStableInsets call, and can be replaced at any time
 * through setStableInsets.
 */
package unnamed;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class StableInsetsWindowInsets  extends PlatformInsetsImpl
{

    public Insets stableInsets;

    public StableInsetsWindowInsets(WindowInsetsCompat insetsWrapper, WindowInsets windowInsets)
    {
        super(insetsWrapper, windowInsets);
        this.stableInsets = null;
    }

    @Override
    public void setStableInsets(Insets insets)
    {
        this.stableInsets = insets;
    }

    @Override
    public final Insets getStableInsets()
    {
        // After the first call, the cached Insets is returned without rereading the four platform
        // values.
        if (this.stableInsets == null)
        {
            WindowInsets windowInsets = this.windowInsets;
            this.stableInsets = Insets.of(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        }
        return this.stableInsets;
    }

    @Override
    public boolean isConsumed()
    {
        return this.windowInsets.isConsumed();
    }

    @Override
    public WindowInsetsCompat consumeStableInsets()
    {
        // The platform result is wrapped again with a null view.
        return WindowInsetsCompat.toWindowInsetsCompat(this.windowInsets.consumeStableInsets(), null);
    }

    @Override
    public WindowInsetsCompat consumeSystemWindowInsets()
    {
        return WindowInsetsCompat.toWindowInsetsCompat(this.windowInsets.consumeSystemWindowInsets(), null);
    }
}
