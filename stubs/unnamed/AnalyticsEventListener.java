// Stand-in for Firebase Crashlytics internals that unnamed/DelegatingHost.java declares against.
package unnamed;

import android.os.Bundle;

public interface AnalyticsEventListener {
    void onAnalyticsEvent(String name, Bundle bundle);
}
