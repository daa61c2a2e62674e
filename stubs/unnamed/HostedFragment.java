// Stand-in for AndroidX fragment internals (the Fragment that takes an activity result) that unnamed/DelegatingHost.java declares against.
package unnamed;

import android.content.Intent;

public interface HostedFragment {
    void deliverResult(int requestCode, int resultCode, Intent data);
}
