// Stand-in for other androidx internals that unnamed/DelegatingHost.java declares against.
package unnamed;

import androidx.core.graphics.Insets;

public interface InsetsImpl {
    Insets getSystemInsets();
    boolean isConsumed();
}
