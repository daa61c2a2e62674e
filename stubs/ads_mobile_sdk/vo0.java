// Stand-in for a Google Mobile Ads SDK class that unnamed/ClickDispatcher.java calls.
package ads_mobile_sdk;

import android.view.View;

public abstract class vo0 {
    public static void a(vo0 target, View view) {
    }
}
