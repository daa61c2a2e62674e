// Stand-in for the ads SDK's listener that forwards ad events to analytics; no ad events occur here.
package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsAdListener {
    public final FirebaseAnalytics analytics;

    public AnalyticsAdListener(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }
}
