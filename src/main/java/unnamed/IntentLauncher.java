/*
 * Abstracts starting an Intent whose outcome returns under a request code.
 */
package unnamed;

import android.content.Intent;

public interface IntentLauncher {
    void startForResult(Intent intent, int code);
}
