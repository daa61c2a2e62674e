// Stand-in for a Google Mobile Ads SDK class that unnamed/DialogClickHandler.java calls.
package ads_mobile_sdk;

import android.content.DialogInterface;

public abstract class yc0 {
    public static void a(yc0 target, String value, DialogInterface dialog, int which) {
    }
}
