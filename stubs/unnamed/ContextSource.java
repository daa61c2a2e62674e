// Stand-in for datatransport runtime + firebase-encoders internals that unnamed/DelegatingHost.java declares against.
package unnamed;

import android.content.Context;

public interface ContextSource {
    Context get();
}
