// Stand-in for other androidx internals that unnamed/DelegatingHost.java declares against.
package unnamed;

import android.view.View;

public interface InsetsCallback {
    InsetsSnapshot onApplyWindowInsets(View v, InsetsSnapshot insets);
}
