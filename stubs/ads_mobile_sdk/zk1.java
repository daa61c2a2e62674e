// Stand-in for a Google Mobile Ads SDK class that unnamed/DialogClickHandler.java calls.
package ads_mobile_sdk;

import android.content.DialogInterface;

public final class zk1 {
    public static void a(cl1 items, ft0 view, DialogInterface dialog, int which) {
    }
}
