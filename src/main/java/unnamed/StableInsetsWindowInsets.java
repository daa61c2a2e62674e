package unnamed;

import android.view.WindowInsets;

public class StableInsetsWindowInsets  extends PlatformInsetsImpl
{

    public InsetValues stableInsets;

    public StableInsetsWindowInsets(WindowInsetsWrapper insetsWrapper, WindowInsets windowInsets)
    {
        super(insetsWrapper, windowInsets);
        this.stableInsets = null;
    }

    @Override
    public void setStableInsets(InsetValues insets)
    {
        this.stableInsets = insets;
    }

    @Override
    public final InsetValues getStableInsets()
    {
        if (this.stableInsets == null)
        {
            WindowInsets windowInsets = this.windowInsets;
            this.stableInsets = InsetValues.of(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        }
        return this.stableInsets;
    }

    @Override
    public boolean isConsumed()
    {
        return this.windowInsets.isConsumed();
    }

    @Override
    public WindowInsetsWrapper consumeStableInsets()
    {
        return WindowInsetsWrapper.fromWindowInsets(this.windowInsets.consumeStableInsets(), null);
    }

    @Override
    public WindowInsetsWrapper consumeSystemWindowInsets()
    {
        return WindowInsetsWrapper.fromWindowInsets(this.windowInsets.consumeSystemWindowInsets(), null);
    }
}
