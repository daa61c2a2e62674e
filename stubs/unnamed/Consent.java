// Stand-in for the consent SDK's start-up: no consent form is requested or shown.
package unnamed;

import android.app.Activity;

public final class Consent {
    public static void configure(Activity activity, boolean debug) {
        ConsentHolder.getInstance(activity);
    }
}
