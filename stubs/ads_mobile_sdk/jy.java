// Stand-in for a Google Mobile Ads SDK class that unnamed/ClickDispatcher.java calls.
package ads_mobile_sdk;

import android.view.View;

public final class jy {
    public static void a(tn2 target, View view) {
    }
}
