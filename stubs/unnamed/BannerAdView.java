// Stand-in for the ads SDK's banner view: an empty placeholder.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public final class BannerAdView extends FrameLayout {
    public BannerAdView(Context context) {
        super(context);
    }
}
