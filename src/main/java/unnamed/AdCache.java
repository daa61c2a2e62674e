/*
 * Holds one empty AtomicReference slot for each ad format plus one for a loader, and keeps the
 * application-wide Context obtained from the Application passed in. Every slot starts empty, so
 * code reading a slot must expect null until something stores a value there.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public final class AdCache {

    public final AtomicReference bannerAd;
    public final Context appContext;
    public final AtomicReference appOpenAd;
    public final AtomicReference interstitialAd;
    public final AtomicReference rewardedAd;
    public final AtomicReference nativeAd;
    public final AtomicReference adLoader;

    public AdCache(Application application) {
        this.appOpenAd = new AtomicReference();
        this.interstitialAd = new AtomicReference();
        this.rewardedAd = new AtomicReference();
        this.bannerAd = new AtomicReference();
        this.nativeAd = new AtomicReference();
        this.adLoader = new AtomicReference();

        this.appContext = application.getApplicationContext();
    }
}
