// Stand-in for the ads SDK's banner: its view is a plain placeholder, nothing is loaded.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class AdBanner {
    public final long refreshRateMilli;
    public final String unitId;
    public final List<AnalyticsAdListener> listeners = new ArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean resumed;

    public AdBanner(long refreshRateMilli, String unitId) {
        this.refreshRateMilli = refreshRateMilli;
        this.unitId = unitId;
    }

    public final BannerAdView createView(Context context) {
        return new BannerAdView(context);
    }

    public final void load() {
        resumed = true;
    }

    public final void resume() {
        resumed = true;
    }

    public final void destroy() {
        resumed = false;
        handler.removeCallbacksAndMessages(null);
    }
}
