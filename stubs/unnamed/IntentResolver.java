// Stand-in for androidx.core NavUtils internals that unnamed/AppUtils.kt declares against.
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class IntentResolver {
    public static Intent getParentActivityIntent(Activity activity) { return null; }
}
