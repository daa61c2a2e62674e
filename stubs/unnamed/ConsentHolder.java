// Stand-in for the consent SDK (not part of this build): answers as on a fresh device, consent not obtained.
package unnamed;

import android.content.Context;

public final class ConsentHolder {
    private static ConsentHolder instance;

    public final ConsentInfo info = new ConsentInfo(ConsentStatus.REQUIRED);
    public final ConsentInfoFuture consentFuture = new ConsentInfoFuture(info);

    public static synchronized ConsentHolder getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentHolder();
        }
        return instance;
    }

    /** Ads may be requested only once consent is obtained (status 3). */
    public final boolean canRequestAds() {
        return info.getStatus().getValue() == ConsentStatus.OBTAINED;
    }
}
