// Stand-in for a Google Mobile Ads SDK class that unnamed/ClickDispatcher.java calls.
package ads_mobile_sdk;

import android.view.View;

public abstract class rk1 {
    public static void a(rk1 target, View view) {
    }
}
